package futures;

/**
 * Completes the future that an asynchronous call hands out: the first outcome set wins, and then
 * the completer lets go of the future, its tag and the cancellation future.
 */
public final class FutureCompleter {
    public Object tag;
    public CompleterFuture future;
    public Object cancellationFuture;
    /** Set once an outcome was tried, whether or not it took. */
    public boolean attemptedSetting;

    /** Completes the future with the value; false when it was already complete or let go. */
    public boolean set(Object value) {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean set = target != null && target.delegate.set(value);
        if (set) {
            release();
        }
        return set;
    }

    /** Completes the future with the failure; false when it was already complete or let go. */
    public boolean setException(Throwable thrown) {
        attemptedSetting = true;
        CompleterFuture target = future;
        boolean set = target != null && target.delegate.setException(thrown);
        if (set) {
            release();
        }
        return set;
    }

    private void release() {
        tag = null;
        future = null;
        cancellationFuture = null;
    }
}
