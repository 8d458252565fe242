package app.display;

/** What the navigation component hands out by {@code getDisplayProfile()}; its callers hold and pass it on. */
public interface DisplayProfile {
}
