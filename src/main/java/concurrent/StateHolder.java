package concurrent;

/** The state of a future that its atomic helper swaps: its value and its waiting threads. */
public abstract class StateHolder {
    public volatile Object value;
    public volatile ThreadNode waiters;
}
