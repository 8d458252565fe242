package app.experiments;

/** The process-wide experiment flags, by group. */
public final class ExperimentRegistry {
    public static final ExperimentRegistry INSTANCE = new ExperimentRegistry();

    public final Flags flags = new Flags();

    private ExperimentRegistry() {
    }

    /** The flag groups. */
    public static final class Flags {
        public final SamplingFlags sampling = new SamplingFlagsImpl();
    }
}
