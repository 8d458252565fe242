package overlays;

import java.util.ArrayList;
import layers.Layer;

/**
 * An overlay that is on the map through its layer, with the ids of the route segments it labels.
 * show and hide put the layer on the map and take it off; release drops the layer for good.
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

    /** The overlay is dropped: its layer is disposed of and it labels no segments any more. */
    public void release() {
        layer.dispose();
        segmentIds.clear();
    }
}
