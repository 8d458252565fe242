package app.components;

/** The id of a labeling component; ids are equal when their values are. */
public final class ComponentId {
    public final long value;

    public ComponentId(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComponentId && ((ComponentId) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "ComponentId(" + value + ")";
    }
}
