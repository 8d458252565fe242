package com.google.android.libraries.geo.mapcore.renderer;

import camera.CameraState;

/**
 * What one frame is drawn with: the camera (a, null before there is one), the surface's width (b)
 * and height (c) in pixels, and its density (d).
 */
public final class v_2 {
    public final CameraState a;
    public final int b;
    public final int c;
    public final float d;
    /** The lowest zoom the map may be shown at in this frame; NaN while no limit is known. */
    public float s = Float.NaN;

    public v_2(CameraState camera, int width, int height, float density) {
        this.a = camera;
        this.b = width;
        this.c = height;
        this.d = density;
    }
}
