/*
 * Tries to serve a load from files already in the disk cache. For each cache key and each resource
 * class that can be decoded and then transcoded to the target, it builds a ResourceKey, looks up a
 * file, and tries that file's model loaders until one starts a fetch. The loop indices are kept in
 * fields, so each call to startNextLoad resumes where the previous one stopped. Results reach the
 * callback through onDataReady and onLoadFailed, with this object passed as the fetcher's
 * callback.
 */
package app.loader2;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.arrays.IntKeyMap;
import app.imageutil.ClassTripleKey;
import app.load.LoadKey;
import app.load.ResourceTransform;
import app.lookup.ClassListCache;
import app.model.EntryLoader;
import app.model.LoadEntry;
import app.model.LoaderRegistry;
import app.transcode.TranscoderTable;

public final class SourceDataFetcher implements PlayerHolder, DataFetcher.DataCallback {

    public final CueUtil helper;
    public final CameraPositionParcel callback;

    public int sourceIndex;    // outermost loop counter
    /**
     * Starts at -1 because the search loop increments it before use, so the first pass reads
     * resource class 0.
     */
    public int dataIndex = -1; // middle loop counter
    public ResourceKey cacheKey; // current key being fetched
    /**
     * Null until a cached file is found; the search loop runs while this is null or used up.
     */
    public List modelLoaders; // loaders for the current cache file
    public int modelLoaderIndex; // counter for inner loop
    public File cacheFile;
    public LoadKey currentKey;
    /**
     * cancel reads this field without a lock, and volatile makes the latest entry visible to it.
     */
    public volatile LoadEntry loadData;

    public SourceDataFetcher(CueUtil helper, CameraPositionParcel callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * Returns true once a fetcher has been started. It returns false when there are no keys, when
     * the target is File with no load path, when every key and class has been tried, or when every
     * loader for the file just found fails.
     */
    @Override
    public boolean startNextLoad() {
        boolean started = false;

        ArrayList keys = helper.getCacheKeys();
        if (keys.isEmpty()) {
            return false;
        }

        // Resource classes registered for the model, resource and transcode classes, cached per class triple
        Registry registry = helper.glideContext.registry;
        Class modelClass = helper.model.getClass();
        Class resourceClass = helper.resourceClass;
        Class transcodeClass = helper.transcodeClass;
        ClassListCache classCache = (ClassListCache) registry.modelToResourceClassCache;
        // The shared lookup key is borrowed by swapping in null, refilled for this lookup, and set
        // back afterwards; if another caller holds it, a new key is made.
        ClassTripleKey lookupKey = (ClassTripleKey) ((AtomicReference) classCache.keyRef).getAndSet(null);
        if (lookupKey == null) {
            lookupKey = new ClassTripleKey(modelClass, resourceClass, transcodeClass);
        } else {
            lookupKey.first = modelClass;
            lookupKey.second = resourceClass;
            lookupKey.third = transcodeClass;
        }
        List loaders;
        synchronized ((IntKeyMap) classCache.entries) {
            loaders = (List) ((IntKeyMap) classCache.entries).get(lookupKey);
        }
        ((AtomicReference) classCache.keyRef).set(lookupKey);
        // On a cache miss, the list is built from every data class the model loaders produce,
        // keeping each decodable resource class that has a transcoder to the target, without
        // duplicates. It is stored unmodifiable under a fresh key, because the borrowed key is
        // reused.
        if (loaders == null) {
            ArrayList registered = new ArrayList<>();
            loaders = registered;
            LoaderRegistry loaderRegistry = (LoaderRegistry) registry.modelLoaderRegistry;
            ArrayList dataClasses;
            synchronized (loaderRegistry) {
                dataClasses = loaderRegistry.factory.dataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class candidate : (ArrayList<Class>) ((ClassListCache) registry.decoderRegistry)
                        .resourceClasses(dataClass, resourceClass)) {
                    if (!((TranscoderTable) registry.transcoderRegistry).find(candidate, transcodeClass).isEmpty()
                            && !registered.contains(candidate)) {
                        registered.add(candidate);
                    }
                }
            }
            ClassListCache resultCache = (ClassListCache) registry.modelToResourceClassCache;
            List unmodifiable = Collections.unmodifiableList(loaders);
            IntKeyMap entries = (IntKeyMap) resultCache.entries;
            synchronized (entries) {
                ((IntKeyMap) resultCache.entries).put(new ClassTripleKey(modelClass, resourceClass, transcodeClass), unmodifiable);
            }
        }

        // With no load path, a File target is simply not served from cache, while any other target
        // is an error.
        if (loaders.isEmpty()) {
            if (File.class.equals(helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from "
                    + helper.model.getClass() + " to " + helper.transcodeClass);
        }

        // Each pass advances dataIndex, and once every class has been tried for a key, it moves on
        // to the next key. For example, 2 keys and 3 classes visit (0,0), (0,1), (0,2), (1,0),
        // (1,1), (1,2), then return false. A cached file whose loader list is empty keeps the
        // search going.
        while (modelLoaders == null || modelLoaderIndex >= modelLoaders.size()) {
            dataIndex++;

            if (dataIndex >= loaders.size()) {
                sourceIndex++; // advance to the next key once every resource class was tried
                if (sourceIndex >= keys.size()) {
                    return false;
                }
                dataIndex = 0; // reset to position 0
            }

            LoadKey key = (LoadKey) keys.get(sourceIndex); // current key
            Class clazz = (Class) loaders.get(dataIndex);
            ResourceTransform decoder = helper.getTransformation(clazz);
            CueUtil helper = this.helper;
            cacheKey = new ResourceKey(helper.glideContext.arrayPool, key, helper.signature,
                    helper.width, helper.height, decoder, clazz, helper.options);

            // A null file means this key and class pair is not cached, so the search continues.
            File cached = helper.diskCacheProvider.getDiskCache().get(cacheKey);
            cacheFile = cached;

            if (cached != null) {
                this.currentKey = key;
                modelLoaders = helper.glideContext.registry.getModelLoaders(cached); // getModelLoaders against cache file
                modelLoaderIndex = 0; // reset index
            }
        }

        // loadData is cleared so that cancel and the callbacks never see an entry from an earlier
        // attempt.
        loadData = null;
        while (!started && modelLoaderIndex < modelLoaders.size()) {
            EntryLoader loader = (EntryLoader) modelLoaders.get(modelLoaderIndex);
            // Because the index moves past the loader before building, a later call continues with
            // the next loader even after this one started.
            modelLoaderIndex++; // increment AFTER get

            CueUtil h = helper;
            loadData = loader.build(cacheFile, h.width, h.height, h.options);
            if (loadData != null) {
                h = helper;
                // An entry starts only if the helper has a load path for its fetcher's data class;
                // otherwise the next loader is tried.
                if (h.getLoadPath(loadData.fetcher.getDataClass()) != null) {
                    started = true;
                    loadData.fetcher.loadData(helper.priority, this);
                }
            }
        }
        // A false result here can still leave keys untried; the next call resumes the search at
        // the following resource class.
        return started;
    }

    @Override
    public void cancel() {
        // A local copy is used so that the null check and the cancel act on the same entry even if
        // loadData changes meanwhile.
        LoadEntry data = loadData;
        if (data != null) {
            data.fetcher.cancel();
        }
    }

    @Override
    public void onLoadFailed(Exception ex) {
        // Failure reports cacheKey as the key, while success reports currentKey and passes
        // cacheKey last. Both pass 4 as given.
        callback.onDataFetcherFailed(cacheKey, ex, loadData.fetcher, 4);
    }

    @Override
    public void onDataReady(Object data) {
        callback.onDataFetcherReady(currentKey, data, loadData.fetcher, 4, cacheKey);
    }
}
