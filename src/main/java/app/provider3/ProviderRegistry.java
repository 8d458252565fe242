package app.provider3;

import app.collect.ProviderBridge;

/** Holds the accessor that the process reads the settings provider with. */
public final class ProviderRegistry {
    /** The bridge holds no state, so one shared instance serves every reader. */
    public static ProviderAccessor accessor = new ProviderBridgeHolder(ProviderBridge.SHARED_A);

    private ProviderRegistry() {
    }
}
