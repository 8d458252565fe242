package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import com.google.android.libraries.geo.mapcore.renderer.ek_2;

/**
 * Plain stand-in for the shader state that draws a tile's points: the program it is drawn with,
 * the zoom ({@link #a}) and the scales of the points to the screen ({@link #b}), to depth
 * ({@link #c}) and back ({@link #d}). Nothing is sent to a GPU.
 */
public final class PointGeometryShaderState extends ek_2 {
    public final Class program;
    public float a;
    public float b;
    public float c;
    public float d;

    public PointGeometryShaderState(Class program) {
        this.program = program;
    }
}
