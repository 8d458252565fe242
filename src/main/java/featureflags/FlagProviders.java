package featureflags;

import app.collect.LazyProvider;

/** The process-wide {@link FlagProvider}; callers read {@link #supplier} and cast its value. */
public final class FlagProviders {
    public static final FlagProviders INSTANCE = new FlagProviders();

    public final LazyProvider supplier = new LazyProvider(new FlagProviderImpl());

    private FlagProviders() {
    }
}
