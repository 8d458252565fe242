package config;

/** The navigation settings that prompts read: whether high contrast is on. */
public final class NavigationConfig {
    public final boolean highContrast;

    public NavigationConfig(boolean highContrast) {
        this.highContrast = highContrast;
    }
}
