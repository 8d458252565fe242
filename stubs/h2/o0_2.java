// Stand-in for the fragment library's fragment manager.
package h2;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the fragment library's fragment manager: the fragments it holds by their "who"
 * ({@link #c}, searched down the child managers by findFragmentRecursive), the permission requests launched and not yet answered, oldest first ({@link #F}),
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

        /**
         * The fragment of that who among the fragments held and, depth first, the child fragments
         * of each; null when there is none.
         */
        public x_2 findFragmentRecursive(String who) {
            Object[] held;
            synchronized (this) {
                held = fragments.values().toArray();
            }
            for (Object item : held) {
                if (!(item instanceof x_2)) {
                    continue;
                }
                x_2 fragment = (x_2) item;
                x_2 found = who.equals(fragment.e) ? fragment : fragment.v.c.findFragmentRecursive(who);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }
}
