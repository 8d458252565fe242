// Stand-in for the emoji library's shared instance (its load state and waiting callbacks).
package c2;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Stand-in for the emoji library's shared instance: the callbacks that wait for it to load
 * ({@link #b}, guarded by {@link #a}) and its load state ({@link #b()}). This stand-in has no emoji
 * font to load, so its state is always failed and no callback is ever told of a load.
 */
public final class l_2 {
    /** The load state when emoji support could not be loaded. */
    public static final int LOAD_STATE_FAILED = 2;

    private static final l_2 INSTANCE = new l_2();

    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final Set<Object> b = new HashSet<>();

    private l_2() {
    }

    /** The shared instance. */
    public static l_2 a() {
        return INSTANCE;
    }

    /** The load state: always failed here. */
    public int b() {
        return LOAD_STATE_FAILED;
    }
}
