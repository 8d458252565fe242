package components;

/** The id of a component (a {@link component.ComponentId}); ids are told apart by their number. */
public final class ComponentId implements component.ComponentId {
    public final int id;

    public ComponentId(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentId && ((ComponentId) other).id == id;
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "ComponentId(" + id + ")";
    }
}
