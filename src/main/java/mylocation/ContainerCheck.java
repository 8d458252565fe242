package mylocation;

/** A check, run on the map's thread, of the map container of {@link #owner}. */
public final class ContainerCheck {
    /** The owner whose map container is checked. */
    public static final class Owner {
        public Object container;
    }

    public final Owner owner;

    public ContainerCheck(Owner owner) {
        this.owner = owner;
    }
}
