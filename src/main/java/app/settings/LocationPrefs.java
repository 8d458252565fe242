package app.settings;

/** The location preferences as guidance reads them: whether location is enabled. */
public final class LocationPrefs {
    public final boolean enabled;

    public LocationPrefs(boolean enabled) {
        this.enabled = enabled;
    }
}
