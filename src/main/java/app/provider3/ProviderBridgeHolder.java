package app.provider3;

import app.collect.ProviderBridge;

/** The accessor that reads the settings provider through a {@link ProviderBridge}. */
public final class ProviderBridgeHolder implements ProviderAccessor {
    public final ProviderBridge bridge;

    public ProviderBridgeHolder(ProviderBridge bridge) {
        this.bridge = bridge;
    }
}
