// Stand-in for the HTTP client library's HTTP/2 settings.
package xg0;

/**
 * Stand-in for the HTTP client library's HTTP/2 settings: up to ten values by id, each either set
 * or not.
 */
public final class y {
    /** The id of the initial window size, the value a() gives. */
    public static final int INITIAL_WINDOW_SIZE = 7;
    /** The window size a connection starts with when none is set. */
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int set;
    public final int[] values = new int[10];

    /** The initial window size, or the default when it is not set. */
    public int a() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }

    /** Copies each value that other has set over this one's. */
    public void b(y other) {
        for (int id = 0; id < values.length; id++) {
            if ((other.set & (1 << id)) != 0) {
                values[id] = other.values[id];
                set |= 1 << id;
            }
        }
    }
}
