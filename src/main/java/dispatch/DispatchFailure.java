package dispatch;

/** A dispatcher threw while it was asked about or handed work for a context. */
public final class DispatchFailure extends RuntimeException {
    public final Dispatcher dispatcher;
    public final Object context;

    public DispatchFailure(Throwable cause, Dispatcher dispatcher, Object context) {
        super("Dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
