package app.tilecache;

import app.pool.SurfacePool;
import app.surfaces.DrawSurface;
import app.textures.TextureHandle;

/**
 * What one cached tile holds: the surface it is drawn on, the pool that surface came from, and
 * its texture, or null when it has none.
 */
public class TileResources {
    public final SurfacePool pool;
    public final DrawSurface surface;
    public final TextureHandle texture;

    public TileResources(SurfacePool pool, DrawSurface surface, TextureHandle texture) {
        this.pool = pool;
        this.surface = surface;
        this.texture = texture;
    }
}
