package flags;

/** The app's flag sets, by the feature that reads them. */
public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    /** Where the flag sets come from. */
    public static final class Source {
        /** The crash recovery flags. */
        public final RecoveryFlags flags = new RecoveryFlagsImpl();
    }

    public final Source source = new Source();
}
