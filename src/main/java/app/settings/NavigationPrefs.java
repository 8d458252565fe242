package app.settings;

/** The navigation preferences as guidance reads them: whether navigation guidance is enabled. */
public final class NavigationPrefs {
    public final boolean enabled;

    public NavigationPrefs(boolean enabled) {
        this.enabled = enabled;
    }
}
