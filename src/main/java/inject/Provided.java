package inject;

/** A provider of one instance fixed at creation, which callers read as {@code value}. */
public class Provided extends InstanceHolder {
    public final Object value;

    public Provided(Object value) {
        super(value);
        this.value = value;
    }
}
