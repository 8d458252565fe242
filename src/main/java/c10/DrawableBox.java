package c10;

import camera.DrawableInfo;

/**
 * The box a batched drawable covers, as the renderer knows it ({@link DrawableInfo}): from (a, b)
 * to (c, d), and its scale e (1 for the tile's own).
 */
public final class DrawableBox implements DrawableInfo {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public DrawableBox(int a, int b, int c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
