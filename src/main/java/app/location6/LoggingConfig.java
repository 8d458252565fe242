package app.location6;

import logging.Configs;

/** Makes the builders of interaction timings; the same builders as {@link Configs}. */
public final class LoggingConfig {
    private LoggingConfig() {
    }

    public static ConfigBuilder builder() {
        return Configs.newBuilder();
    }
}
