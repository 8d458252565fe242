package m50;

import java.util.Objects;

/**
 * Stand-in for the turn card step dimensions: the padding of the next-step text (f), its icon's
 * largest height (g) and width (h), and the lane items' width (m), height (n), smallest (o) and
 * largest (p) width share.
 */
public final class l_2 extends b_2 {
    public final r_2 f;
    public final int g;
    public final int h;
    public final int m;
    public final int n;
    public final float o;
    public final float p;

    public l_2(r_2 f, int g, int h, int m, int n, float o, float p) {
        this.f = f;
        this.g = g;
        this.h = h;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof l_2)) {
            return false;
        }
        l_2 that = (l_2) other;
        return f.equals(that.f) && g == that.g && h == that.h && m == that.m && n == that.n
                && o == that.o && p == that.p;
    }

    @Override
    public int hashCode() {
        return Objects.hash(f, g, h, m, n, o, p);
    }
}
