package com.google.android.libraries.geo.mapcore.renderer;

/** The size of an image resource in pixels: its width (a) and height (b). */
public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
