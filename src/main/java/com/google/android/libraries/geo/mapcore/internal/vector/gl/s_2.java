package com.google.android.libraries.geo.mapcore.internal.vector.gl;

import com.google.android.libraries.navigation.internal.features.n0_2;

import render.DrawContext;

/**
 * Plain stand-in for the renderer's point projection: places a world point on the frame being
 * drawn by the straight linear mapping of the stand-in camera ({@link e00.FlatCamera}), with no
 * perspective.
 */
public final class s_2 {
    private s_2() {
    }

    /**
     * Writes into out the screen x (out[0]) and y (out[1]) of point, and the pixel size of scale
     * world units (out[2]) where out has room for it. snap rounds x and y to whole pixels; flipY
     * measures y up from the bottom edge, as GL does. With no camera to place it by, out is zeros.
     * extra is not used by the linear mapping.
     */
    public static void a(DrawContext context, n0_2 point, Object extra, float scale, boolean snap, boolean flipY,
            float[] out) {
        float x = 0.0F;
        float y = 0.0F;
        float size = 0.0F;
        if (context instanceof e00.FlatCamera && point != null) {
            e00.FlatCamera camera = (e00.FlatCamera) context;
            float pixels = camera.pixelsPerUnit();
            x = (point.a - camera.c.g) * pixels + camera.width / 2.0F;
            y = (point.b - camera.c.h) * pixels + camera.height / 2.0F;
            if (flipY) {
                y = camera.height - y;
            }
            if (snap) {
                x = Math.round(x);
                y = Math.round(y);
            }
            size = scale * pixels;
        }
        if (out.length > 0) {
            out[0] = x;
        }
        if (out.length > 1) {
            out[1] = y;
        }
        if (out.length > 2) {
            out[2] = size;
        }
    }
}
