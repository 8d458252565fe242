// Stands in for a shrunk Kotlin object of the navigator's package (simple name R): the holder of
// the reroute state a reroute request is sent with.
package d40;

import com.google.android.libraries.navigation.internal.alt.q2_2;

public final class R {
    /** The object itself, as callers hand it on. */
    public static final R INSTANCE = new R();

    /** The reroute state the next request carries; empty until one is kept. */
    public static volatile q2_2 state = q2_2.b;

    private R() {
    }

    /** The reroute state kept now. */
    public static q2_2 b() {
        return state;
    }
}
