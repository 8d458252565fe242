package eventoptions;

/** The payload of an event of type 115: its detail, or none. */
public final class Container {
    public static final Container DEFAULT = new Container(null);

    public final Detail detail;

    public Container(Detail detail) {
        this.detail = detail;
    }
}
