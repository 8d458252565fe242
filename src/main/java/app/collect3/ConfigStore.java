package app.collect3;

/**
 * Holds the factory it was built with.
 */
public final class ConfigStore {
    public final ViewRegistry factory;

    public ConfigStore(ViewRegistry factory) {
        this.factory = factory;
    }
}
