/*
 * Builds a data usage analytics event whose title is a fixed name and whose arguments carry the
 * endpoint and the amount used, read back through ScreenArguments.
 */
package app.analytics.event;

import java.util.Map;

import app.navigation.ScreenArguments;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DataUsageEvent implements ScreenArguments {
    public String eventName;
    public Map<String, ?> params;

    public DataUsageEvent(String str, String str2) {
        // A null amount is rejected by the Kotlin null check before any field is assigned, while a
        // null endpoint is not checked and is stored in the map as given.
        if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "kbsUsed");
            throw null;
        }
        eventName = "data_usage_event";
        // The map has exactly two keys, end_point and kbs_used, and getArguments hands it back
        // through an unchecked cast.
        params = MapsKt.mapOf(new Pair("end_point", str), new Pair("kbs_used", str2));
    }

    @Override // app.navigation.ScreenArguments
    public String getTitle() {
        return eventName;
    }

    @Override // app.navigation.ScreenArguments
    public Map<String, Object> getArguments() {
        return (Map<String, Object>) params;
    }
}
