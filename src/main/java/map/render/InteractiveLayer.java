/*
 * Layer that joins rendering, control and style contracts and adds an enabled query.
 */
package map.render;

import app.layers.RenderableLayer;

public interface InteractiveLayer extends RenderableLayer, LayerControl, Layer2 {
    boolean isEnabled();
}
