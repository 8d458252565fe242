package cache;


/**
 * Each holder creates its own KeyedCache; nothing is shared between instances.
 */
public final class CacheHolder
{
    public final KeyedCache cache;

    public CacheHolder()
    {
        cache = new KeyedCache(16);
    }
}
