package configs;

import java.util.function.Supplier;

/** Collects the client info of a request from the config source its provider gives. */
public final class ConfigCollector {
    /** Gives the {@link ConfigSource} when the client info is built. */
    public final Supplier sourceProvider;

    public ConfigCollector(Supplier sourceProvider) {
        this.sourceProvider = sourceProvider;
    }
}
