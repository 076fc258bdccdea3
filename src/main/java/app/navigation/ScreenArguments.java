/*
 * Contract for a screen's destination data: a title plus a map of named argument values.
 */
package app.navigation;

import java.util.Map;

public interface ScreenArguments {
    public String getTitle();
    public Map<String, Object> getArguments();
}
