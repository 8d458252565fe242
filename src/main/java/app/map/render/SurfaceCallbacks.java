package app.map.render;

import app.gl.GlMapRenderer;

/** What the GL view of a map tells when its surface comes and goes: the environment and renderer it was made for. */
public final class SurfaceCallbacks {
    public final LatLngBoundsDto environment;
    public final GlMapRenderer renderer;

    public SurfaceCallbacks(LatLngBoundsDto environment, GlMapRenderer renderer) {
        this.environment = environment;
        this.renderer = renderer;
    }
}
