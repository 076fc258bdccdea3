/*
 * Builds a login analytics event with a fixed title and a two-entry argument map, exposed to the
 * navigation layer through ScreenArguments.
 */
package app.analytics.event;

import java.util.Map;

import app.navigation.ScreenArguments;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class LoginEvent implements ScreenArguments {
    public String eventName;
    public Map<String, ?> params;

    public LoginEvent(String str, String str2) {
        this.eventName = "login_event";
        // Neither value is null-checked, so a missing date or version is stored under login_date
        // or app_version as given.
        this.params = MapsKt.mapOf(new Pair("login_date", str), new Pair("app_version", str2));
    }

    @Override // app.navigation.ScreenArguments
    public String getTitle() {
        return this.eventName;
    }

    @Override // app.navigation.ScreenArguments
    public Map<String, Object> getArguments() {
        return (Map<String, Object>) this.params;
    }
}
