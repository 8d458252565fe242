package app.network;

import app.inject.DependencyProvider;
import app.inject.Factory;

/**
 * Provides the network config of the navigation's road-graph tiles. The config holds the provider
 * of the endpoint the tile requests go to; the navigation component reads that provider itself.
 */
public final class NetworkConfigProvider implements Factory {
    public final Config config;

    public NetworkConfigProvider(Config config) {
        this.config = config;
    }

    @Override
    public final Object get() {
        return config;
    }

    /** The network config: where the endpoint of the tile requests comes from. */
    public static final class Config {
        public final DependencyProvider endpoint;

        public Config(DependencyProvider endpoint) {
            this.endpoint = endpoint;
        }
    }
}
