package featureflags;

/** The log client's flags; each is made through {@link #factory}. */
public final class FlagProviderImpl implements FlagProvider {
    public static final FlagFactory factory = new FlagFactory();
}
