package app.loader2;

import com.bumptech.glide.Registry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.load.LoadKey;
import app.load.ResourceTransform;
import app.lookup.ClassListCache;
import app.model.EntryLoader;
import app.model.LoadEntry;
import app.transcode.TranscoderTable;

/**
 * What one decode job loads: the model at a size with a signature and options, the resource and
 * transcode classes asked for, the transformations by resource class, the registry and disk cache
 * it loads through and the priority of its fetches.
 */
public final class CueUtil {
    /** The registry and array pool of the image loader a job runs in. */
    public static final class LoadContext {
        public final Registry registry;
        public final Object arrayPool;

        public LoadContext(Registry registry, Object arrayPool) {
            this.registry = registry;
            this.arrayPool = arrayPool;
        }
    }

    /** Gives the disk cache decoded resources are kept in. */
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }

    /** Files by key; null for a key it holds nothing under. */
    public interface DiskCache {
        File get(LoadKey key);
    }

    public final LoadContext glideContext;
    public final Object model;
    public final Object signature;
    public final int width;
    public final int height;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final Object options;
    public final Map<Class, ResourceTransform> transformations;
    public final DiskCacheProvider diskCacheProvider;
    public final Object priority;

    public CueUtil(LoadContext glideContext, Object model, Object signature, int width, int height,
            Class resourceClass, Class transcodeClass, Object options,
            Map<Class, ResourceTransform> transformations, DiskCacheProvider diskCacheProvider,
            Object priority) {
        this.glideContext = glideContext;
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
        this.transformations = transformations;
        this.diskCacheProvider = diskCacheProvider;
        this.priority = priority;
    }

    /** The source keys, each once, of what the model's loaders can load for this job. */
    public ArrayList getCacheKeys() {
        ArrayList keys = new ArrayList();
        for (Object loader : glideContext.registry.getModelLoaders(model)) {
            LoadEntry data = ((EntryLoader) loader).build(model, width, height, options);
            if (data != null && data.sourceKey != null && !keys.contains(data.sourceKey)) {
                keys.add(data.sourceKey);
            }
        }
        return keys;
    }

    /**
     * The transformation for resources of resourceClass: the one registered for that class, else
     * the first registered for a supertype; null when there is none.
     */
    public ResourceTransform getTransformation(Class resourceClass) {
        ResourceTransform transform = transformations.get(resourceClass);
        if (transform == null) {
            for (Map.Entry<Class, ResourceTransform> entry : transformations.entrySet()) {
                if (entry.getKey().isAssignableFrom(resourceClass)) {
                    return entry.getValue();
                }
            }
        }
        return transform;
    }

    /**
     * The resource classes that data of dataClass decodes to and that transcode to the job's
     * transcode class; null when there is no such path.
     */
    public List getLoadPath(Class dataClass) {
        Registry registry = glideContext.registry;
        ArrayList path = new ArrayList();
        for (Object candidate : ((ClassListCache) registry.decoderRegistry).resourceClasses(dataClass, resourceClass)) {
            if (!((TranscoderTable) registry.transcoderRegistry).find((Class) candidate, transcodeClass).isEmpty()) {
                path.add(candidate);
            }
        }
        return path.isEmpty() ? null : path;
    }
}
