package app.offline;

/** What the navigation component hands out by {@code getOfflineManager()}; its callers hold and pass it on. */
public interface OfflineManager {
}
