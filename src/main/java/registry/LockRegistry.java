package registry;

/** The process-wide registry that the startup task initializes, once one has been created. */
public final class LockRegistry {
    public static volatile LockRegistry instance;

    private volatile boolean initialized;

    public static LockRegistry get() {
        LockRegistry registry = instance;
        if (registry == null) {
            throw new IllegalStateException("LockRegistry is not created yet");
        }
        return registry;
    }

    /** Marks the registry initialized; later calls change nothing. */
    public void initialize() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
