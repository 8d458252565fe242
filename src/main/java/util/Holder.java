package util;

/** Holds one value, which may be null. */
public final class Holder {
    public Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
