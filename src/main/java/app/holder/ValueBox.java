package app.holder;

/** Holds one value that its owner reads and replaces under its own lock. */
public final class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
