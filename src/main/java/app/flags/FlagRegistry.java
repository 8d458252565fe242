package app.flags;

/**
 * The app's flags: the index of the flags with a definition, and the holder of the flag group in
 * force (the ratio flags of {@link RatioFlagConfig}).
 */
public final class FlagRegistry {
    public static final FlagIndex INDEX = new FlagIndex();
    public static final FlagRegistry INSTANCE = new FlagRegistry(new Holder(new RatioFlagConfig()));

    public final Holder holder;

    public FlagRegistry(Holder holder) {
        this.holder = holder;
    }

    /** Holds a flag group. */
    public static final class Holder {
        public final FlagConfig config;

        public Holder(FlagConfig config) {
            this.config = config;
        }
    }
}
