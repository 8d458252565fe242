package app.updates;

/** What the navigation component hands out by {@code getUpdateChecker()}; its callers hold and pass it on. */
public interface UpdateChecker {
}
