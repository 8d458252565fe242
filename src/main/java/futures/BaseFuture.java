package futures;

/**
 * A future (see {@link ListenerList}) that also keeps its outcome in value once done: the result,
 * or a {@link FailedResult} for a failure; null while it is not done or when it was cancelled. The
 * value is set before the listeners run.
 */
public abstract class BaseFuture extends ListenerList {
    public volatile Object value;

    @Override
    public boolean set(Object result) {
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            value = result;
            return super.set(result);
        }
    }

    @Override
    public boolean setException(Throwable thrown) {
        if (thrown == null) {
            throw new NullPointerException();
        }
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            value = new FailedResult(thrown);
            return super.setException(thrown);
        }
    }
}
