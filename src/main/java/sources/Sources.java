package sources;

/** Where a camera snapshot comes from. */
public enum Sources {
    /** The map's own camera. */
    DEFAULT
}
