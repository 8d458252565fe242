package state;

import registry.RegistryConfig;

/** A callback on the registry's config; kind says which. */
public final class ConfigCallback {
    public final RegistryConfig config;
    public final int kind;

    public ConfigCallback(RegistryConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }
}
