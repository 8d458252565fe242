package map.cache;

/** A listener's registration with a route session; release ends it. */
public interface PlayerHolder {
    void release();
}
