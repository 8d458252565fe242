/*
 * Supplies a texture on demand. getKey fetches the TileFactory from the owning TextureCache's lazy
 * provider and asks it to build a result from the stored k_2 object and zoom value.
 * TileOverlayFactory wraps instances with Memoization.memoize and caches them, passing the overlay
 * depth as zoom.
 */
package app.traffic3;

import app.collect.Keyed;
import cache.TextureCache;
import com.google.android.libraries.geo.mapcore.renderer.k_2;
import app.lazy.LazySingleton;
import map.render.TileFactory;

public final class BitmapSupplier
implements Keyed {
    public final int kind;
    public final TextureCache owner;
    public final k_2 renderer;
    public final int zoom;

    public BitmapSupplier(TextureCache owner, k_2 renderer, int zoom, int kind) {
        this.kind = kind;
        this.renderer = renderer;
        this.zoom = zoom;
        this.owner = owner;
    }

    @Override
    public final Object getKey() {
        // Every kind value reaches the same two calls, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                TileFactory tileFactory = (TileFactory) ((LazySingleton) this.owner.tileFactoryProvider).getValue();
                return tileFactory.createFromRenderer(this.renderer, this.zoom);
            }
            default: {
                TileFactory tileFactory = (TileFactory) ((LazySingleton) this.owner.tileFactoryProvider).getValue();
                return tileFactory.createFromRenderer(this.renderer, this.zoom);
            }
        }
    }
}
