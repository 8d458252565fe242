package id0;

/** A holder of one value that a lambda can change: {@link #a} is the value. */
public final class ObjectRef {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
