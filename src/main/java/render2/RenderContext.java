/*
 * Groups what a render pass needs: the tile factory, shared counter cache, Android context and
 * value supplier. Each instance also gets its own request counter and a sparse array for pending
 * tiles, both created empty.
 */
package render2;

import android.content.Context;
import android.util.SparseArray;

import java.util.concurrent.atomic.AtomicInteger;

import app.cache.state.SharedCounterCache;
import app.util6.ValueSupplier;
import map.render.TileFactory;

public final class RenderContext {
    public final AtomicInteger requestCounter;
    public final TileFactory renderer;
    public final SharedCounterCache options;
    public final SparseArray pendingTiles;
    public final Context context;
    public final ValueSupplier cache;

    public RenderContext(TileFactory renderer, SharedCounterCache options, Context context, ValueSupplier cache) {
        this.requestCounter = new AtomicInteger();
        this.pendingTiles = new SparseArray();
        this.renderer = renderer;
        this.options = options;
        this.context = context;
        this.cache = cache;
    }
}
