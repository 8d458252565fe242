package app.channel;

/**
 * The navigation defaults used when none are given.
 */
public final class DefaultNavigationDefaults implements NavigationDefaults {
    public static final DefaultNavigationDefaults instance = new DefaultNavigationDefaults();

    private DefaultNavigationDefaults() {
    }
}
