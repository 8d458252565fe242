package navconfig;

/** The configuration that the driving location integration algorithm is built with. */
public final class NavigationConfig {
}
