package keyevents;

/** A key event sent to the framework, with the handler told whether it was handled. */
public class KeyEventRequest {
    public final Object event;
    public final Object responseHandler;

    public KeyEventRequest(Object event, Object responseHandler) {
        this.event = event;
        this.responseHandler = responseHandler;
    }
}
