package app.registry;

/**
 * The registry a navigation session manager is given; each manager gets a fresh one. The manager
 * hands it to its sessions as the platform info their logs record.
 */
public final class NavigationRegistry implements platform.PlatformInfo {
}
