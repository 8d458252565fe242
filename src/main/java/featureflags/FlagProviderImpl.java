package featureflags;

import flags.FlagValue;

/** The log client's flags; each is made through {@link #factory}. */
public final class FlagProviderImpl implements FlagProvider {
    public static final FlagFactory factory = new FlagFactory();

    /** Whether events of unknown codes are logged too; off by default. */
    public static final FlagValue logUnknownEvents = factory.createFlag(5, "logUnknownEvents", false);
}
