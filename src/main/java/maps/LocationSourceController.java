package maps;

/**
 * Chooses the location source that the map follows: the default one, unless the app has set its
 * own. Follow mode works only with the default source. A map's session ({@link MapResources}) is
 * one.
 */
public class LocationSourceController {
    public final Object defaultSource;
    public Object currentSource;
    public boolean followModeEnabled;

    public LocationSourceController(Object defaultSource) {
        this.defaultSource = defaultSource;
        this.currentSource = defaultSource;
    }

    /** A null source goes back to the default one. */
    public void setLocationSource(Object source) {
        currentSource = source == null ? defaultSource : source;
    }

    public void setFollowModeEnabled(boolean enabled) {
        followModeEnabled = enabled;
    }
}
