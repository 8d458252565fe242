package app.session;

/** What the navigation component hands out by {@code getNavigationState()}; its callers hold and pass it on. */
public interface AlertSession {
}
