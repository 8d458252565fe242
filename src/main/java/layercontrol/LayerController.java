package layercontrol;

import layerhost.LayerHost;
import layers.Layer;

/** A layer host that tracks its layers by id and can take one back off. */
public interface LayerController extends LayerHost {
    void remove(Layer layer);
}
