/*
 * A Keyed supplier for LazySourceHolder. getKey asks the renderer, reached through the holder's
 * owner, for the marker matching the holder's Session. Both kind branches call the same helper, so
 * kind never changes the result.
 */
package route2;

import app.collect.Keyed;
import app.messages8.Session;
import app.render.RendererBackedFactory;

public final class LazyStyleSupplier implements Keyed {
    public final int kind;
    public final LazySourceHolder holder;


    public LazyStyleSupplier(LazySourceHolder holder, int i) {
        this.kind = i;
        this.holder = holder;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                return createTileSource(holder);
            default:
                return createTileSource(holder);
        }
    }

    private static Object createTileSource(LazySourceHolder holder) {
        RendererBackedFactory factory = holder.owner.renderer;
        Session source = holder.source;
        return factory.renderer.getMarkerById(source);
    }
}
