package routesettings;

import preferences.RoutePreferences;

/** The settings a route was computed with: its preferences (null for the defaults) and ferries. */
public final class RouteSettings {
    public final RoutePreferences preferences;
    public final boolean avoidFerries;

    public RouteSettings(RoutePreferences preferences, boolean avoidFerries) {
        this.preferences = preferences;
        this.avoidFerries = avoidFerries;
    }
}
