package jobs;

/** A request to run background job {@code jobId} with a config, handed to the store that runs it. */
public final class JobRequest {

    /** Takes started requests and runs them. */
    public interface Store {
        void enqueue(JobRequest request);
    }

    public final int jobId;
    public final Store store;
    public final Object config;

    private JobRequest(int jobId, Store store, Object config) {
        this.jobId = jobId;
        this.store = store;
        this.config = config;
    }

    public static JobRequest create(int jobId, Store store, Object config) {
        return new JobRequest(jobId, store, config);
    }

    public void start() {
        store.enqueue(this);
    }
}
