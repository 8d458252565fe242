package app.map.render;

import app.layers.ChildLayer;

import java.util.ArrayList;
import java.util.HashSet;

import map.render.Annotation2;

/**
 * Holds a layer's child layers and hands the layer's start, pause and stop on to each of them.
 * The child set is changed and read under its own lock; the children are called outside it.
 */
public class LayerManager implements Annotation2 {
    public final HashSet childLayers = new HashSet();

    public void startLayer(LayerEvent event) {
        for (ChildLayer layer : children()) {
            layer.onStart();
        }
    }

    public void pauseLayer(LayerEvent event) {
        for (ChildLayer layer : children()) {
            layer.onPause();
        }
    }

    public void stopLayer(LayerEvent event) {
        for (ChildLayer layer : children()) {
            layer.onStop();
        }
    }

    private ArrayList<ChildLayer> children() {
        synchronized (childLayers) {
            return new ArrayList<ChildLayer>(childLayers);
        }
    }
}
