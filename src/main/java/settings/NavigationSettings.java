package settings;

/** The navigation UI settings: whether map gestures drive navigation. */
public final class NavigationSettings {
    public volatile boolean enabled;

    public NavigationSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
