package route2;

import android.content.Context;

import app.collect.Keyed;
import app.lazy.LazySingleton;

import map.render.TileFactory;

/**
 * Builds the callout icon cache on the renderer that impl holds, with the context's resources; enabled
 * is kept by the cache. Each getKey builds it anew.
 */
public final class Attribute implements Keyed {
    public final LazySingleton impl;
    public final Context context;
    public final boolean enabled;

    public Attribute(LazySingleton impl, Context context, boolean enabled) {
        this.impl = impl;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final Object getKey() {
        return new IconCache((TileFactory) impl.getValue(), context.getResources(), enabled);
    }
}
