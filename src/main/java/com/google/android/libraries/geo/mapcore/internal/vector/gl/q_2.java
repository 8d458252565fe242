package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.features.n0_2;

import render.DrawContext;

/** Places a world point on the frame being drawn: writes its screen values for scale into out. */
public interface q_2 {
    void a(DrawContext context, n0_2 point, float scale, float[] out);
}
