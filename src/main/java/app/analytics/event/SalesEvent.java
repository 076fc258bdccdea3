/*
 * Builds a sales analytics event whose title depends on the offline flag and whose argument map is
 * empty, exposed through ScreenArguments.
 */
package app.analytics.event;

import java.util.Map;

import app.navigation.ScreenArguments;
import kotlin.collections.MapsKt;

public final class SalesEvent implements ScreenArguments {
    public String eventName;
    public Map<String, ?> params;

    public SalesEvent(boolean isOffline) {
        eventName = isOffline ? "offline_sales_event" : "online_sales_event";
        params = MapsKt.emptyMap();
    }

    @Override // app.navigation.ScreenArguments
    public String getTitle() {
        return eventName;
    }

    @Override // app.navigation.ScreenArguments
    public Map<String, Object> getArguments() {
        // The cast only widens the declared value type of the empty map built in the constructor.
        return (Map<String, Object>) params;
    }
}
