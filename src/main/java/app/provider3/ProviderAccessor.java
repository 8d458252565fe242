package app.provider3;

/** What reads the settings provider for the process; {@link ProviderRegistry#accessor} holds it. */
public interface ProviderAccessor {
}
