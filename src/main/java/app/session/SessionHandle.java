package app.session;

/** A running SDK session, held by the controller that owns its views. */
public final class SessionHandle {
    public final Object owner;

    public SessionHandle(Object owner) {
        this.owner = owner;
    }
}
