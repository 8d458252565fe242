package wrappers;

/**
 * A future that takes the outcome of its delegate once that is done; cancelling it leaves the
 * delegate running.
 */
public final class DetachedFuture extends concurrent.ListenerList {
    public Object delegate;
}
