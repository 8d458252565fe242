package coremodule;

import inject.InstanceHolder;

/** The core module of the service graph: it keeps the instance (the image source) it was given. */
public final class CoreModule {
    public final InstanceHolder holder;

    public CoreModule(InstanceHolder holder) {
        this.holder = holder;
    }
}
