package featureflags;

/** The flags of the log client, as {@link FlagProviders} hands them out. */
public interface FlagProvider {
}
