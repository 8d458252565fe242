package tasks;

/**
 * A request made to a client, with the callback told of its outcome: once it completes, the client
 * is given the callback again (resubmit true); when it fails, the callback hears the exception.
 */
public final class TaskRequest {
    /** Takes a callback to run a request for. */
    public interface Client {
        void submit(TaskCallback callback, boolean resubmit);
    }

    public final Client client;
    public final TaskCallback callback;

    public TaskRequest(Client client, TaskCallback callback) {
        this.client = client;
        this.callback = callback;
    }
}
