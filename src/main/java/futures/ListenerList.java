package futures;

/** A future that its owner completes (see {@link concurrent.ListenerList}). */
public class ListenerList extends future.ResultFuture implements FutureBase {
    /** Completes this future with the outcome of the other one, once that is done. */
    @Override
    public boolean setFuture(Object future) {
        return setFrom(future);
    }
}
