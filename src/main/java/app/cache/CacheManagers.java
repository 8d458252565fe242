package app.cache;

import app.cache3.CacheManager;

/** The app's cache manager, published when the provider factory builds one. */
public final class CacheManagers {
    /** The manager built last, or null before the first. */
    public static volatile CacheManager instance;

    private CacheManagers() {}
}
