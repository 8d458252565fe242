package app.map.render;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;

/** An attribute of a camera of kind {@link #kind}, read through the render context it was made with. */
public final class Attribute {
    public final int kind;
    public final dk_2 renderContext;

    public Attribute(int kind, dk_2 renderContext) {
        this.kind = kind;
        this.renderContext = renderContext;
    }
}
