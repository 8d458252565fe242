package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.ek_2;
import com.google.android.libraries.geo.mapcore.renderer.eu_2;

import java.util.ArrayList;

/**
 * Plain stand-in for the shader state that draws a tile's areas by style id with the styles the
 * client configured: the zoom the styles are read at ({@link #a}), the style states, the tile's
 * data and the configuration they were last set from. Nothing is sent to a GPU.
 */
public final class GmmConfigurableTextureStyleIdShaderState extends ek_2 {
    public float a;
    public ArrayList styleStates = new ArrayList();
    public Object tileData;
    public eu_2 config;

    /** Sets the style states of the tile's data, under the configuration given. */
    public void a(ArrayList styleStates, Object tileData, eu_2 config) {
        this.styleStates = styleStates;
        this.tileData = tileData;
        this.config = config;
    }
}
