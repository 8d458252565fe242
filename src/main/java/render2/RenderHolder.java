package render2;

import app.alert.AlertSubscription;
import app.cache.state.SharedCounterCache;

import java.util.ArrayList;
import java.util.List;

import map.render.TileFactory;

/**
 * The layers of one render context's labeler session (id from the context's request counter),
 * drawn with renderer and options: each layer is a render task and the provider of its style,
 * numbered in the order it was added, and requests name a layer by that number. As a render
 * target it is the placement the session's labels are placed with.
 */
public final class RenderHolder implements RenderTarget {
    /** One layer: what draws it and where its style comes from. */
    public static final class Layer {
        public final RenderTask task;
        public final StyleProvider styles;

        Layer(RenderTask task, StyleProvider styles) {
            this.task = task;
            this.styles = styles;
        }
    }

    public final int id;
    public final TileFactory renderer;
    public final SharedCounterCache options;
    public final List<Layer> layers = new ArrayList<>();

    public RenderHolder(int id, TileFactory renderer, SharedCounterCache options) {
        this.id = id;
        this.renderer = renderer;
        this.options = options;
    }

    /** Adds the layer that task draws in the style styles gives; returns its number. */
    public synchronized int addLayer(RenderTask task, StyleProvider styles) {
        layers.add(new Layer(task, styles));
        return layers.size() - 1;
    }

    @Override
    public AlertSubscription subscribe() {
        return new AlertSubscription(this, null);
    }
}
