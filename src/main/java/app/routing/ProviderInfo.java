package app.routing;

/** What the router knows of one route provider: the provider and the descriptor it published. */
public final class ProviderInfo {
    public final ServiceProviderProxy provider;
    public Object descriptor;

    public ProviderInfo(ServiceProviderProxy provider) {
        this.provider = provider;
    }
}
