package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.ek_2;

import java.util.ArrayList;

/**
 * Plain stand-in for the shader state that draws a tile's areas by style id: the zoom the styles
 * are read at ({@link #a}) and the style states it reads. Nothing is sent to a GPU.
 */
public final class GmmStyleIdShaderState extends ek_2 {
    public float a;
    public ArrayList styleStates = new ArrayList();

    /** Sets the style states the areas are drawn with. */
    public void a(ArrayList styleStates) {
        this.styleStates = styleStates;
    }
}
