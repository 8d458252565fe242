package com.google.android.libraries.geo.mapcore.renderer;

import android.graphics.Bitmap;

/**
 * Engine stand-in for a texture of the GL renderer: it keeps the pixels (a bitmap or raw bytes)
 * and their size; nothing is uploaded to a GPU.
 */
public final class ck_2 {
    /** The pixels as a bitmap, or null when they were given as bytes. */
    public final Bitmap a;
    /** The pixels as bytes, or null when they were given as a bitmap. */
    public final byte[] b;
    /** Bytes per pixel of {@link #b}. */
    public final int c;
    /** Whether the texture repeats (wraps) at its edges. */
    public final boolean d;
    /** Width in pixels. */
    public final int f;
    /** Height in pixels. */
    public final int g;

    public ck_2(Bitmap bitmap, boolean repeat) {
        this.a = bitmap;
        this.b = null;
        this.c = 4;
        this.d = repeat;
        this.f = bitmap.getWidth();
        this.g = bitmap.getHeight();
    }

    public ck_2(byte[] pixels, int bytesPerPixel, int width, int height, boolean repeat) {
        this.a = null;
        this.b = pixels;
        this.c = bytesPerPixel;
        this.d = repeat;
        this.f = width;
        this.g = height;
    }
}
