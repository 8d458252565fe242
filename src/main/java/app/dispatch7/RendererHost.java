package app.dispatch7;

import app.lazy.LazySingleton;

/**
 * The host of the map renderer: it holds the provider of the engine whose renderer draws the map,
 * and sets the renderer up (by making the engine) before anything is attached to it.
 */
public final class RendererHost implements rendering.RendererHost {
    public final LazySingleton engineProvider;

    public RendererHost(LazySingleton engineProvider) {
        this.engineProvider = engineProvider;
    }

    public void prepare() {
        engineProvider.get();
    }
}
