package app.camera;

import com.google.android.libraries.geo.mapcore.renderer.u_2;

import app.map.render.Attribute;
import app.viewport.ViewportConfig;

/** The camera of a map view: its size and density, its viewport layout, and who listens to it. */
public final class MapCamera extends u_2 {
    public final ViewportConfig viewportConfig;
    public final Attribute attribute;
    public final CameraListener listener;

    public MapCamera(ViewportConfig viewportConfig, int width, int height, float density, Attribute attribute,
            CameraListener listener) {
        super(width, height, density);
        this.viewportConfig = viewportConfig;
        this.attribute = attribute;
        this.listener = listener;
    }
}
