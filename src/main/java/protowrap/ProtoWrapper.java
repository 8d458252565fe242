package protowrap;

/** Holds a message that a route result carries as it was given. */
public final class ProtoWrapper {
    public final Object message;

    public ProtoWrapper(Object message) {
        this.message = message;
    }

    /** A wrapper of message. */
    public static ProtoWrapper of(Object message) {
        return new ProtoWrapper(message);
    }
}
