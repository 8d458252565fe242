package ci0;

/** How location is provided: mode 0 prefers the services-backed provider when services run. */
public final class ProviderConfig {
    public final int mode;

    public ProviderConfig(int mode) {
        this.mode = mode;
    }
}
