package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.ek_2;

/**
 * Plain stand-in for the shader state that draws a tile's raster texture by style id: how many of
 * the texture styles are used ({@link #a}, at most four), the fade of the tile ({@link #b}) and
 * the ids of the styles ({@link #c}), each split into its high and low 16 bits. Nothing is sent to
 * a GPU.
 */
public final class GmmTextureStyleIdShaderState extends ek_2 {
    public int a;
    public final vy.FadeTiming b = new vy.FadeTiming();
    public final int[] c = new int[8];
}
