package app.cache3;

/** What an image cache holds; each type is the {@link CacheKind} of the same name. */
public enum CacheType {
    MAP_RENDERING_PNG;

    public CacheKind kind() {
        return CacheKind.valueOf(name());
    }
}
