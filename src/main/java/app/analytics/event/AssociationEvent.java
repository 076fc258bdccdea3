/*
 * Builds an analytics event that the navigation layer reads through ScreenArguments, so getTitle
 * returns the event name chosen by the offline flag and getArguments returns a map with no
 * entries.
 */
package app.analytics.event;

import java.util.Map;

import app.navigation.ScreenArguments;
import kotlin.collections.MapsKt;

public final class AssociationEvent implements ScreenArguments {
    public String eventName;
    public Map<String, ?> params;

    public AssociationEvent(boolean isOffline) {
        eventName = isOffline ? "offline_association_event" : "online_association_event";
        params = MapsKt.emptyMap();
    }

    @Override // app.navigation.ScreenArguments
    public String getTitle() {
        return eventName;
    }

    @Override // app.navigation.ScreenArguments
    public Map<String, Object> getArguments() {
        // The unchecked cast only changes the declared value type, and the map built in the
        // constructor holds no entries.
        return (Map<String, Object>) params;
    }
}
