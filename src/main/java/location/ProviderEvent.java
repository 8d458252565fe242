package location;

/** A location provider (gps, network, ...) was turned on or off. */
public final class ProviderEvent {
    public final String provider;
    public final boolean enabled;

    public ProviderEvent(String provider, boolean enabled) {
        this.provider = provider;
        this.enabled = enabled;
    }
}
