package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A renderer that a layer of bitmaps is drawn with: the map controller hands out textures for it
 * (render2.BitmapRenderTask), and a layer key names it as its render target (f20.RenderTargetLayerKey).
 */
public interface h_2 {
}
