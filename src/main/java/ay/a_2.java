package ay;

/** A clock as the map's tiles and tasks read it: {@link #d()} is the current time in milliseconds. */
public interface a_2 {
    /** The current time in milliseconds. */
    long d();
}
