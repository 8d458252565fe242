package legacy;

import map.render.LayerCallback;
import render.Layer;
import render.StyleValue;

/** A layer of the legacy renderer: its base layer, styled and committed, with the layer callback. */
public final class LegacyLayer implements Layer {
    public final Layer base;
    public final LayerCallback callback;

    public LegacyLayer(Layer base, LayerCallback callback) {
        this.base = base;
        this.callback = callback;
    }

    @Override
    public void applyStyle(StyleValue styleValue) {
        base.applyStyle(styleValue);
    }

    @Override
    public void commit() {
        base.commit();
    }
}
