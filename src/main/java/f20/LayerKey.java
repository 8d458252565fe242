package f20;

import app.tiles.TileKey;

/**
 * The layer keys under the name the render context uses: 1 a style's tracker ({@link b_2}), 2
 * labels ({@link LabelLayerKey}), 3 bitmaps ({@link BitmapLayerKey}), any other a render target ({@link RenderTargetLayerKey}).
 */
public abstract class LayerKey extends TileKey {
}
