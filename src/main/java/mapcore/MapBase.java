package mapcore;

/** The base of a map object: it keeps the two values its subclass hands it (either may be null). */
public abstract class MapBase {
    public final Object owner;
    public final Object handle;

    protected MapBase(Object owner, Object handle) {
        this.owner = owner;
        this.handle = handle;
    }
}
