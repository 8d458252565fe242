package app.flags;

/** Where the navigation SDK's flags are kept for the process: one store holding its NavFlags. */
public final class FlagStore {
    /** The process's store. */
    public static final FlagStore instance = new FlagStore(new NavFlagsImpl());

    /** Holds the current flags. */
    public static final class Holder {
        public volatile NavFlags value;

        public Holder(NavFlags value) {
            this.value = value;
        }
    }

    public final Holder holder;

    public FlagStore(NavFlags flags) {
        this.holder = new Holder(flags);
    }
}
