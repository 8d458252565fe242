package cache;

import collection.SizedCache;

/**
 * Each holder creates its own SizedCache; nothing is shared between instances.
 */
public final class CacheHolder
{
    public final SizedCache cache;

    public CacheHolder()
    {
        cache = new SizedCache(16);
    }
}
