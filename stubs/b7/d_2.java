// Stand-in for the MapLibre location component's layer placement under its short name d_2: puts
// the location layers into the style; b tells whether the bearing layer is the base layer.
package b7;

import org.maplibre.android.maps.k0_2;
import org.maplibre.android.style.layers.Layer;

public class d_2 {
    public final k0_2 a;
    public final boolean b;

    public d_2(k0_2 style, boolean bearingBase) {
        this.a = style;
        this.b = bearingBase;
    }

    /** Adds the layer to the style. */
    public void g(Layer layer) {
        a.g(layer);
    }
}
