// Stand-in for org.maplibre.android.maps.Style: the sources and layers of a loaded map style.
package org.maplibre.android.maps;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Style {
    private final Map<String, Source> sources = new LinkedHashMap<>();
    private final List<Layer> layers = new ArrayList<>();

    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public Source getSource(String id) {
        return sources.get(id);
    }

    public boolean removeSource(String id) {
        return sources.remove(id) != null;
    }

    public void addLayer(Layer layer) {
        layers.add(layer);
    }

    /** Adds the layer under the layer of the id, or on top when there is none. */
    public void addLayerBelow(Layer layer, String below) {
        for (int index = 0; index < layers.size(); index++) {
            if (layers.get(index).b().equals(below)) {
                layers.add(index, layer);
                return;
            }
        }
        layers.add(layer);
    }

    /** Adds the layer over the layer of the id, or on top when there is none. */
    public void addLayerAbove(Layer layer, String above) {
        for (int index = 0; index < layers.size(); index++) {
            if (layers.get(index).b().equals(above)) {
                layers.add(index + 1, layer);
                return;
            }
        }
        layers.add(layer);
    }

    public Layer getLayer(String id) {
        for (Layer layer : layers) {
            if (layer.b().equals(id)) {
                return layer;
            }
        }
        return null;
    }
}
