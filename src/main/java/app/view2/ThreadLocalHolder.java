package app.view2;

/** Holds a per-thread value. */
public abstract class ThreadLocalHolder {
    /**
     * Each thread sees only its own value, which is null until that thread sets one.
     */
    public static final ThreadLocal CURRENT_VALUE = new ThreadLocal<>();
}
