package app.coordinator;

/** What the navigation component hands out by {@code getNavigationCoordinator()}; its callers hold and pass it on. */
public interface NavigationCoordinator {
}
