package app.provider3;

/**
 * How the settings provider is read; null until a mode is chosen.
 */
public final class ProviderOptions {
    public static volatile Integer mode;

    private ProviderOptions() {
    }
}
