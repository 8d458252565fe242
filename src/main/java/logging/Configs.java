package logging;

import app.location6.ConfigBuilder;

/** Makes the builders of the interaction timings that logging parameters carry. */
public final class Configs {
    private Configs() {
    }

    /** A builder that builds as it is: interval 1, offset 0 and no values. */
    public static ConfigBuilder newBuilder() {
        ConfigBuilder builder = new ConfigBuilder();
        builder.intervalMs = 1;
        builder.state = 1;
        return builder;
    }
}
