package incidents;

/** Something whose stale data is refreshed on request. */
public interface DataCleaner {
    /** Schedules a refresh of the data. */
    void scheduleRefresh();
}
