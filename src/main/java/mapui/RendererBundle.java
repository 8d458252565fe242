package mapui;

import lifecycle.LifecycleHandle;
import maps.MapRenderer;

/** A map view's renderer and the lifecycle it runs under. */
public final class RendererBundle {
    public final LifecycleHandle lifecycle;
    public final MapRenderer renderer;

    public RendererBundle(LifecycleHandle lifecycle, MapRenderer renderer) {
        this.lifecycle = lifecycle;
        this.renderer = renderer;
    }
}
