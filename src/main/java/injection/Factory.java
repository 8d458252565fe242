package injection;

/** A factory that a component is created with; it builds the map controller. */
public interface Factory {
    /** A new instance on each call. */
    Object get();
}
