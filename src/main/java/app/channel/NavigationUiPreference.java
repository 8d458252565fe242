package app.channel;

/**
 * Whether a navigation view shows its navigation UI on its own or leaves it off.
 */
public enum NavigationUiPreference {
    AUTOMATIC,
    DISABLED
}
