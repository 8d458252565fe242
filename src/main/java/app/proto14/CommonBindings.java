package app.proto14;

/** Setters shared by the session bindings of several messages. */
public final class CommonBindings {
    /** Copies the session's secondary value into a route builder. */
    public static final FieldSetter CLIENT_BINDING = FieldSetter.SET_ROUTE_BIT1;

    private CommonBindings() {
    }
}
