package params;

/**
 * The state of a queue of requests: whether it is running, how many may run at once, and its
 * first and last entries.
 */
public class RequestParams {
    public boolean active;
    public int limit;
    public Object head;
    public Object tail;
}
