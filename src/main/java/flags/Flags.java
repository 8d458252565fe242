package flags;

/**
 * The flags that the alert sound sources and route sessions read: whether sound sources are taken
 * from this device only, the flag that enables session recording, and the feature extension level
 * that map features are matched at.
 */
public class Flags {
    /** Enables the recording of route sessions; off by default. */
    public static final Flag ENABLE_FLAG = new Flag(null, "enable", Boolean.FALSE);

    /** The level of the feature extensions read from map features. */
    public static volatile int level;

    /** Whether sound sources come from this device only, never from the secondary engine. */
    public final boolean localOnly;

    public Flags(boolean localOnly) {
        this.localOnly = localOnly;
    }

    public Flags() {
        this(false);
    }
}
