package app.map.model;

/**
 * The navigation environment of the process. It is set once, under {@link #lock}, by the
 * environment manager; {@link #get()} gives it to the callers that need its components.
 */
public final class DependencyManager {
    public static final Object lock = new Object();

    /** The environment, or null until it is configured. Guarded by {@link #lock}. */
    public static Object environment;

    private DependencyManager() {
    }

    /** The configured environment, or null when there is none yet. */
    public static Object get() {
        synchronized (lock) {
            return environment;
        }
    }
}
