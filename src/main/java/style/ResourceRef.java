package style;

import app.messages8.ResourceId;

import java.util.Objects;

/** A reference to the style resource that a drawn shape takes its look from. */
public final class ResourceRef {
    public final ResourceId id;

    private ResourceRef(ResourceId id) {
        this.id = id;
    }

    /** The reference to the given resource. */
    public static ResourceRef of(ResourceId id) {
        return new ResourceRef(id);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceRef && Objects.equals(id, ((ResourceRef) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(id);
    }
}
