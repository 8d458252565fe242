package render;

import collect.LayerSet;

/** Layers drawn together; the group is ready once each layer has its entry. */
public class LayerGroup {
    private final LayerSet layers;
    private volatile boolean ready;

    public LayerGroup(LayerSet layers) {
        this.layers = layers;
    }

    public LayerSet getLayers() {
        return layers;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
