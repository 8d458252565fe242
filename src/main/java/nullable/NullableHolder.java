package nullable;

/** Holds a value that may be null; it starts out holding none. */
public final class NullableHolder {
    public Object value;
}
