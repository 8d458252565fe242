package nodes;

import layers.LayerNode;

/** Told when a node of the map's layer tree changes. */
public interface LayerNodeListener {
    void onNodeChanged(LayerNode node);
}
