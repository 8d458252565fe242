package futures;

/** A future that its owner completes (see {@link concurrent.ListenerList}). */
public class SettableResult extends concurrent.ListenerList implements app.futures.ResultFuture {
    @Override
    public boolean setValue(Object value) {
        return set(value);
    }
}
