package com.google.android.libraries.geo.mapcore.renderer;

import math.Matrix3;

/**
 * Plain stand-in for one draw command of a label layer: its opacity keyframe ({@link #a}), the
 * glyph it draws ({@link #b}, null for none) and the glyph's transform ({@link #c}).
 */
public final class cr_2 {
    public float a;
    public ew_2 b;
    public final Matrix3 c = new Matrix3();
}
