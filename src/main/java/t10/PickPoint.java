package t10;

import tb.ImmutableMap;

/**
 * A point that a draw command can be picked at: its world position (a, b), the radius around it
 * that a pick reaches (c) and the data of the feature it stands for (d).
 */
public final class PickPoint {
    public final int a;
    public final int b;
    public final float c;
    public final ImmutableMap d;

    public PickPoint(int x, int y, float radius, ImmutableMap data) {
        this.a = x;
        this.b = y;
        this.c = radius;
        this.d = data;
    }
}
