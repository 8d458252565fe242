package mapview;

import holder.ValueHolder;

/** Controls a map view: layerHolder holds the current state of its layers. */
public final class MapViewController {
    public final ValueHolder layerHolder;

    public MapViewController(ValueHolder layerHolder) {
        this.layerHolder = layerHolder;
    }
}
