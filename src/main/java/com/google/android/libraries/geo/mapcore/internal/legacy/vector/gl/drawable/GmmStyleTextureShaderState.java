package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.ek_2;

/**
 * Plain stand-in for the shader state that draws a tile's areas from a style texture: the program
 * it is drawn with and the zoom the styles are read at ({@link #a}). Nothing is sent to a GPU.
 */
public final class GmmStyleTextureShaderState extends ek_2 {
    public final Class program;
    public float a;

    public GmmStyleTextureShaderState(Class program) {
        this.program = program;
    }
}
