package api;

/**
 * A client of a service API that runs calls; type 0 reads.
 */
public interface ApiClient {
    /** Runs the call and returns what stands for its pending result. */
    Object execute(int type, Object call);
}
