package app.config2;

import java.util.Objects;

/** Checks a logger's config before a log client is built with it. */
public final class ConfigValidator {
    private ConfigValidator() {
    }

    /** The config, which must be present. */
    public static Object validate(Object config) {
        return Objects.requireNonNull(config, "config");
    }
}
