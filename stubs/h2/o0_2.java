// Stand-in for the fragment library's fragment manager.
package h2;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the fragment library's fragment manager: the fragments it holds by their "who"
 * ({@link #c}), the permission requests launched and not yet answered, oldest first ({@link #F}),
 * and whether it logs at a level ({@link #L}).
 */
public class o0_2 {
    public final ArrayDeque<Object> F = new ArrayDeque<>();
    public final Store c = new Store();

    /** Whether the fragment manager logs at level (a {@link Log} priority). */
    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }

    /** The fragments held, by who. */
    public static final class Store {
        private final Map<String, Object> fragments = new HashMap<>();

        /** Holds fragment under who. */
        public synchronized void put(String who, Object fragment) {
            fragments.put(who, fragment);
        }

        /** The fragment held under who, or null. */
        public synchronized Object D(String who) {
            return fragments.get(who);
        }
    }
}
