package app.location6;

import logging.Configs;

/** Makes the builders of interaction timings; the same builders as {@link Configs}. */
public final class ConfigBuilders {
    private ConfigBuilders() {
    }

    public static ConfigBuilder newBuilder() {
        return Configs.newBuilder();
    }

    public static ConfigBuilder create() {
        return Configs.newBuilder();
    }
}
