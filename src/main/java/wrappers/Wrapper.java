package wrappers;

/** Wraps one value; kind tells callers what the value is (0 for a plain value). */
public final class Wrapper {
    public final int kind;
    public final Object value;

    public Wrapper(Object value) {
        this(0, value);
    }

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
