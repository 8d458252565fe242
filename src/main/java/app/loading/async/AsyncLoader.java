package app.loading.async;

import app.loading.results.LoadResult;

import resources.ResourceLoader;

/**
 * A resource loader that loads by key in the background: load returns what it has at once and
 * tells callback when the load completes; caller names the requester.
 */
public interface AsyncLoader extends ResourceLoader {
    LoadResult load(String key, String caller, Object callback);
}
