/*
 * Render task that takes a texture from the target's controller pool while holding the
 * controller's lock, then installs that texture on the same target at the task's zoom level.
 */
package render2;

import app.map.render.MapController;
import app.map.render.RouteState;
import app.map.target.RenderTarget;

public final class BitmapRenderTask implements RenderTask {
    public final com.google.android.libraries.geo.mapcore.renderer.h_2 renderer;
    public final int zoomLevel;

    @Override
    public final void run(RenderTarget tile) {
        // The cast requires the target to be a RouteState; any other RenderTarget throws
        // ClassCastException.
        final RouteState routeState = (RouteState)tile;
        final MapController controller = routeState.controller;
        final com.google.android.libraries.geo.mapcore.renderer.h_2 renderer = this.renderer;
        final com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2 texture;
        final Object lock = controller.lock;
        synchronized (lock) {
            texture = controller.textures.obtain(1, renderer);
        }
        routeState.setTexture(texture, 0, this.zoomLevel, null);
    }

    public BitmapRenderTask(final int zoomLevel, final com.google.android.libraries.geo.mapcore.renderer.h_2 renderer) {
        this.renderer = renderer;
        this.zoomLevel = zoomLevel;
    }
}
