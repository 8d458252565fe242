package app.service;

import app.clock.Clock;
import app.configsource.ConfigSource;

import settings2.DataSource;

/** Serves the configuration and settings of the app to its services. */
public final class ServiceAdapter {
    public final ConfigSource config;
    public final Clock clock;
    public final DataSource settings;

    public ServiceAdapter(ConfigSource config, Clock clock, DataSource settings) {
        this.config = config;
        this.clock = clock;
        this.settings = settings;
    }
}
