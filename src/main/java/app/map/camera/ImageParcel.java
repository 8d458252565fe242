package app.map.camera;

import geometry.Quad;

/** An item placed on the screen, such as a label, and the area it covers. */
public class ImageParcel {
    public final Quad quad;

    public ImageParcel(Quad quad) {
        this.quad = quad;
    }
}
