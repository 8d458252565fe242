package overlays;

import java.util.ArrayList;
import layers.Layer;

/**
 * An overlay that is on the map through its layer, with the ids of the route segments it labels.
 * show and hide put the layer on the map and take it off.
 */
public class OverlayHandle {
    public final Layer layer;
    public final ArrayList segmentIds = new ArrayList();

    public OverlayHandle(Layer layer) {
        this.layer = layer;
    }

    public void show() {
        layer.attach();
    }

    public void hide() {
        layer.detach();
    }
}
