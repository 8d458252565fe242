// Stand-in for Glide's Registry: the registries of model loaders, decoders and transcoders, and
// the cache of resource classes per model, resource and transcode class, as this project's
// loading code reads them.
package com.bumptech.glide;

import java.util.List;

import app.model.LoaderRegistry;

public class Registry {
    public final Object modelLoaderRegistry;
    public final Object decoderRegistry;
    public final Object transcoderRegistry;
    public final Object modelToResourceClassCache;

    public Registry(Object modelLoaderRegistry, Object decoderRegistry, Object transcoderRegistry,
            Object modelToResourceClassCache) {
        this.modelLoaderRegistry = modelLoaderRegistry;
        this.decoderRegistry = decoderRegistry;
        this.transcoderRegistry = transcoderRegistry;
        this.modelToResourceClassCache = modelToResourceClassCache;
    }

    /** The model loaders registered for the class of model (a LoaderRegistry's loaders). */
    public List getModelLoaders(Object model) {
        return ((LoaderRegistry) modelLoaderRegistry).factory.loaders(model);
    }
}
