package holders;

/** Holds one value that is set later; {@link #INSTANCE} is a shared empty one. */
public final class Holder {
    public static final Holder INSTANCE = new Holder();

    public Object value;

    public Holder() {}

    public Holder(Object value) {
        this.value = value;
    }
}
