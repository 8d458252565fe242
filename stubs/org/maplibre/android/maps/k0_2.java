// Stand-in for the MapLibre style under its short name k0_2: the Style with its fully-loaded
// flag f and the short-named layer and source lookups this project's location layers use.
package org.maplibre.android.maps;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

public class k0_2 extends Style {
    /** Whether the style has fully loaded; this stand-in loads at once. */
    public boolean f = true;

    /** The layer of the id, or null. */
    public Layer h(String id) {
        return getLayer(id);
    }

    /** The source of the id, or null. */
    public Source l(String id) {
        return getSource(id);
    }

    /** Adds the layer on top. */
    public void g(Layer layer) {
        addLayer(layer);
    }

    /** Adds the layer under the layer of the id. */
    public void d(Layer layer, String below) {
        addLayerBelow(layer, below);
    }

    /** Adds the layer over the layer of the id. */
    public void c(Layer layer, String above) {
        addLayerAbove(layer, above);
    }

    /** Adds the layer on top. */
    public void b(Layer layer) {
        addLayer(layer);
    }
}
