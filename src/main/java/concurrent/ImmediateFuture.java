package concurrent;

import futures.FutureResult;

/** A future that is complete from the start. */
public final class ImmediateFuture extends ListenerList implements FutureResult {
    /** The completed future of null. */
    public static final ImmediateFuture nullFuture = new ImmediateFuture(null);

    public ImmediateFuture(Object value) {
        set(value);
    }
}
