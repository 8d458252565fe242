package config;

import inject.InstanceHolder;

/** Provides the navigation engine's config that the app component was built with. */
public final class EngineConfigProvider extends InstanceHolder {

    public EngineConfigProvider(Object engineConfig) {
        super(engineConfig);
    }
}
