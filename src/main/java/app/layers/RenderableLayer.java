package app.layers;

import app.collect.CallbackEvent;
import app.labels.LayerSpec;
import com.google.android.libraries.navigation.internal.features.n0_2;
import map.render.GestureType;

/** A layer that the renderer draws: its spec, its events, and the key it is drawn under. */
public interface RenderableLayer {

    /** The spec the layer was built with. */
    LayerSpec getLayer();

    /** Hands event to the layer's listeners. */
    void dispatchEvent(GestureType event);

    /** The thread the layer must be drawn on, when it needs one. */
    CallbackEvent getThreadPolicy();

    /** The key the layer is drawn under unless it picks one itself. */
    n0_2 getDefaultKey();
}
