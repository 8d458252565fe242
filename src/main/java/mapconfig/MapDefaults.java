package mapconfig;

/** The defaults a map starts from, made with {@link #builder()}; callers set none of them yet. */
public final class MapDefaults {

    private MapDefaults() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a {@link MapDefaults}. */
    public static final class Builder {
        public MapDefaults build() {
            return new MapDefaults();
        }
    }
}
