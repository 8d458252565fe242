package t10;

import tb.r2_2;

/**
 * A point that a draw command can be picked at: its world position (a, b), the radius around it
 * that a pick reaches (c) and the data of the feature it stands for (d).
 */
public final class p {
    public final int a;
    public final int b;
    public final float c;
    public final r2_2 d;

    public p(int x, int y, float radius, r2_2 data) {
        this.a = x;
        this.b = y;
        this.c = radius;
        this.d = data;
    }
}
