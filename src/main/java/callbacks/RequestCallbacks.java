package callbacks;

/** Receives the outcome of a route request that was sent: its listeners implement this. */
public interface RequestCallbacks {
}
