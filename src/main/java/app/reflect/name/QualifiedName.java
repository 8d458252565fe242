package app.reflect.name;

/** A dotted name of a package or class; the root package has the empty name. */
public final class QualifiedName {
    public final String value;

    public QualifiedName(String value) {
        this.value = value;
    }

    /** The name without its last segment; the root for a one-segment name. */
    public QualifiedName parent() {
        int dot = value.lastIndexOf('.');
        return new QualifiedName(dot < 0 ? "" : value.substring(0, dot));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && value.equals(((QualifiedName) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
