package layers;

import app.loader.LazyResolver;

/** The map layers that the client parameters allow: read through two resolvers. */
public final class LayerSource {
    public final LazyResolver primary;
    public final LazyResolver secondary;

    public LayerSource(LazyResolver primary, LazyResolver secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
