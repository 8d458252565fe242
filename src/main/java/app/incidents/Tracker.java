package app.incidents;

/** Keeps the incidents around the user fresh: refreshes are scheduled and cancelled. */
public interface Tracker {
    void scheduleRefresh();

    void cancelRefresh();
}
