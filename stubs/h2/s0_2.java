// Stand-in for the fragment library's view model that keeps retained fragments across configuration changes.
package h2;

import java.util.HashMap;

/** Stand-in for the keeper of retained fragments, by who ({@link #a}). */
public class s0_2 {
    public final HashMap<String, x_2> a = new HashMap<>();

    /** Stops keeping fragment. */
    public void d(x_2 fragment) {
        a.remove(fragment.e);
    }
}
