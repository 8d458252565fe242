package flags;

/** Where flags are read from: {@link #get()} resolves the flag set before a flag is read. */
public class FlagSource {
    public static final FlagSource INSTANCE = new FlagSource();

    protected FlagSource() {
    }

    /** The flag set that flags are read from. */
    public FeatureFlags get() {
        return FeatureFlags.FLAGS;
    }
}
