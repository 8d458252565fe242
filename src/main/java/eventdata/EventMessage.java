package eventdata;

/** An event: its type number (0, or 100 to 124) and the payload of that type. */
public final class EventMessage {
    public final int type;
    public final Object payload;

    public EventMessage(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
