package app.configdefaults;

import logging.Logger2;

/** The defaults of the location config options; their reads log under this logger. */
public final class ConfigDefaults {
    public static final Logger2 DEFAULT_LOGGER = Logger2.forName("app.configdefaults.ConfigDefaults");

    private ConfigDefaults() {
    }
}
