package com.google.android.libraries.geo.mapcore.renderer;

import android.opengl.Matrix;

import camera.CameraState;

import com.google.android.libraries.navigation.internal.features.Mercator;
import com.google.android.libraries.navigation.internal.features.n0_2;

/**
 * What one frame is drawn with: the camera (a, null before there is one), the surface's width (b)
 * and height (c) in pixels, and its density (d). The viewport is the whole surface: its left (h),
 * top (i), right (k) and bottom (l) edges, and its depth range (j, 0 to 1). The view matrix (x,
 * column-major) looks straight down at the camera's point, as the stand-in camera does: world
 * points are moved so that point is the origin and turned by the bearing; its translation is in
 * world units, m of them to a pixel at the camera's zoom.
 */
public final class v_2 {
    public final CameraState a;
    public final int b;
    public final int c;
    public final float d;
    public final int h;
    public final int i;
    public final int k;
    public final int l;
    public final double j = 1.0;
    public final int m;
    public final float[] x = new float[16];
    /** The lowest zoom the map may be shown at in this frame; NaN while no limit is known. */
    public float s = Float.NaN;

    public v_2(CameraState camera, int width, int height, float density) {
        this.a = camera;
        this.b = width;
        this.c = height;
        this.d = density;
        this.h = 0;
        this.i = 0;
        this.k = width;
        this.l = height;
        Matrix.setIdentityM(x, 0);
        if (camera == null) {
            this.m = 1;
            return;
        }
        this.m = (int) Math.max(1.0, Mercator.scaleAt(camera.zoom));
        Matrix.rotateM(x, 0, camera.bearing, 0.0F, 0.0F, 1.0F);
        n0_2 center = n0_2.G(camera.center);
        if (center != null) {
            Matrix.translateM(x, 0, -center.a, -center.b, 0.0F);
        }
    }
}
