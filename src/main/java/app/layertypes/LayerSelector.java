package app.layertypes;

import java.util.EnumSet;

/** A set of map layers that can be switched on and off one at a time. */
public final class LayerSelector {
    private final EnumSet<MapLayerType> selected = EnumSet.noneOf(MapLayerType.class);

    /** A copy of the layers that are on now. */
    public synchronized EnumSet<MapLayerType> current() {
        return EnumSet.copyOf(selected);
    }

    /** Switches the layer on when it is off, and off when it is on. */
    public synchronized void toggle(MapLayerType layer) {
        if (!selected.remove(layer)) {
            selected.add(layer);
        }
    }
}
