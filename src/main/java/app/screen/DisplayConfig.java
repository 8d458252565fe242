package app.screen;

/** What the navigation component hands out by {@code getDisplayConfig()}; its callers hold and pass it on. */
public interface DisplayConfig {
}
