package render;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.a_2;

/** New data for one layer of the map: the layer and its entry (null removes the entry). */
public class LayerUpdate {
    public final a_2 layer;
    public final Object entry;

    public LayerUpdate(a_2 layer, Object entry) {
        this.layer = layer;
        this.entry = entry;
    }
}
