package app.cachekeys;

/** The key a cache is registered under in a component registry. */
public final class CacheKey {
    public static final CacheKey DEFAULT = new CacheKey("default");

    public final String name;

    public CacheKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
