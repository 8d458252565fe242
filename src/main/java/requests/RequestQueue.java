package requests;

/** The queue that requests are sent from. */
public interface RequestQueue {
    /** Queues the request to be sent with the priority. */
    void enqueue(RequestSpec request, Priority priority);
}
