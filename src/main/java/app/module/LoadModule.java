package app.module;

import app.lazy.LazyValue;

/** A module that loads on request: the lazy supplier of its load request. */
public final class LoadModule {
    public final LazyValue requestSupplier;

    public LoadModule(LazyValue requestSupplier) {
        this.requestSupplier = requestSupplier;
    }
}
