package app.flags;

/** Flags of transaction IDs: whether the navigator's default ID is sent in front of the caller's. */
public final class TransactionIdFlags {
    private TransactionIdFlags() {
    }

    public static final NavFlagsImpl.Flag DEFAULT_ID = new NavFlagsImpl.Flag(false);

    public static boolean isDefaultIdEnabled() {
        return (Boolean) DEFAULT_ID.get();
    }
}
