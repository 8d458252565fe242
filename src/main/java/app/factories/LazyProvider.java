package app.factories;

import app.dispatch.DispatchHandler;
import app.shapes.TextureLoader;
import app.tiles3.TileLayer;

import map.render.TileFactory;

/**
 * A value made on the first {@link #get} and kept in {@link #value} from then on, selected by kind.
 * Kind 20 is a tile layer's texture factory: the textures of its markers, loaded from the tile
 * factory that the layer's tile-cache provider gives.
 */
public final class LazyProvider {
    public final int kind;
    public final Object owner;
    /** The value once made; null before the first get. */
    public volatile Object value;

    public LazyProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object get() {
        Object current = value;
        if (current == null) {
            synchronized (this) {
                current = value;
                if (current == null) {
                    current = create();
                    value = current;
                }
            }
        }
        return current;
    }

    private Object create() {
        switch (kind) {
            case 20: {
                TileLayer layer = (TileLayer) owner;
                TileFactory factory = (TileFactory) ((LazyProvider) layer.tileCacheOrImage).get();
                return new DispatchHandler(new TextureLoader(factory));
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
