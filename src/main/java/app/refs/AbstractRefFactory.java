package app.refs;

/** Base of the adapters that resolve references through a handler they keep. */
public abstract class AbstractRefFactory {
    /** What keys are resolved through (a core2.RequestHandler for the resource adapters). */
    public final Object handler;

    protected AbstractRefFactory(Object handler) {
        this.handler = handler;
    }
}
