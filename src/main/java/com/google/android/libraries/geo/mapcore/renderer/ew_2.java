package com.google.android.libraries.geo.mapcore.renderer;

/**
 * A glyph placed in a texture: its texture (b), its left (c) and top (d) in the texture, its
 * baseline (e), its size (a(), b()), its scale (h) and the layer it is drawn in (i). It holds its
 * texture until released (c()).
 */
public class ew_2 {
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float h;
    public final eu_2 i;
    private final float width;
    private final float height;
    private int references = 1;

    public ew_2(int texture, int left, int top, int baseline, float width, float height, float scale, eu_2 layer) {
        this.b = texture;
        this.c = left;
        this.d = top;
        this.e = baseline;
        this.width = width;
        this.height = height;
        this.h = scale;
        this.i = layer;
    }

    public float a() {
        return width;
    }

    public float b() {
        return height;
    }

    /** Takes one more hold on the texture. */
    public synchronized void retain() {
        references++;
    }

    /** Gives up one hold on the texture. */
    public synchronized void c() {
        if (references > 0) {
            references--;
        }
    }

    public synchronized boolean isReleased() {
        return references == 0;
    }
}
