package app.layers;

import app.layertypes.LayerSelector;
import app.layertypes.MapLayerType;

import java.util.EnumSet;

/** The map layers that are shown: those of the selector attached last, or set one by one. */
public final class LayerController {
    public final EnumSet<MapLayerType> enabledLayers = EnumSet.noneOf(MapLayerType.class);

    /** Shows the layers that the selector has on now. */
    public synchronized void attach(LayerSelector selector) {
        enabledLayers.clear();
        enabledLayers.addAll(selector.current());
    }

    public synchronized void setTraffic(boolean enabled) {
        if (enabled) {
            enabledLayers.add(MapLayerType.TRAFFIC);
        } else {
            enabledLayers.remove(MapLayerType.TRAFFIC);
        }
    }
}
