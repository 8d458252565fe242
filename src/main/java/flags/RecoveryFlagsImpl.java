package flags;

/** The crash recovery flags; no flag server is reached, so each holds its default value. */
public final class RecoveryFlagsImpl implements RecoveryFlags {
    /** The threshold a recovery attempt reports. */
    public static final FlagValue THRESHOLD = new FlagValue(0, "recovery_threshold", 3L);

    @Override
    public long threshold() {
        return (Long) THRESHOLD.get();
    }
}
