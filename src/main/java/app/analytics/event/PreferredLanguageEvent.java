/*
 * Builds an analytics event recording the chosen language, with the event name taken from a bit
 * mask and a single-entry argument map, both read through ScreenArguments.
 */
package app.analytics.event;

import java.util.Collections;
import java.util.Map;

import app.navigation.ScreenArguments;
import kotlin.jvm.internal.Intrinsics;

final public class PreferredLanguageEvent implements ScreenArguments {
    public String eventName;
    public Map<String, ?> params;

    @Override // app.navigation.ScreenArguments
    public String getTitle() {
        return this.eventName;
    }

    @Override // app.navigation.ScreenArguments
    public Map<String, Object> getArguments() {
        return (Map<String, Object>) this.params;
    }

    // The event name is only set when bit 2 of the mask is given; otherwise construction fails.
    public PreferredLanguageEvent(String str, String str2, int i) {
        // The second argument is always overwritten here, so only the mask decides the name: i = 6
        // (binary 110) has bit 2 set and yields preferred_language_event, while i = 1 leaves it
        // null.
        str2 = (i & 2) != 0 ? "preferred_language_event" : null;
        // A null language is rejected first, before the name is checked.
        if (str == null) {
            Intrinsics.checkNotNullParameter(null, "selectedLanguage");
            throw null;
        }
        if (str2 == null) {
            Intrinsics.checkNotNullParameter(null, "name");
            throw null;
        }
        this.eventName = str2;
        // The singleton map is immutable and holds exactly one entry, keyed preferred_language.
        Map<String, ?> singletonMap = Collections.singletonMap("preferred_language", str);
        Intrinsics.checkExpressionValueIsNotNull(singletonMap, "java.util.Collections.si…(pair.first, pair.second)");
        this.params = singletonMap;
    }
}
