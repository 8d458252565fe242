package com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl;

import com.google.android.libraries.geo.mapcore.renderer.ek_2;

/**
 * Plain stand-in for the shader state that draws a tile's roads with their stroke texture: the
 * program it is drawn with, the blend and levels of the stroke texture ({@link #d}), the scales
 * of the strokes ({@link #b}, {@link #f}, {@link #h}), the opacity ({@link #i}), the zoom
 * ({@link #k}) and how many strokes the texture holds ({@link #strokeCount}). Nothing is sent to
 * a GPU.
 */
public final class RoadStrokeShaderState extends ek_2 {
    public final Class program;
    public float[] d;
    public float b;
    public float f;
    public float h;
    public float i;
    public float k;
    public int strokeCount;

    public RoadStrokeShaderState(Class program) {
        this.program = program;
    }

    /** Sets how many strokes the stroke texture holds. */
    public void a(int strokeCount) {
        this.strokeCount = strokeCount;
    }
}
