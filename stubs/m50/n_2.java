package m50;

import java.util.Objects;

/**
 * Stand-in for the turn card step style: the status banner's corner sizes (a to d, clockwise from
 * the top left), its colors (g) and text style (h), the bottom cue text style (i), the card colors
 * (l), the next-step text style (m) and the size of the card's bottom corners (n).
 */
public final class n_2 extends c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final j_2 g;
    public final p h;
    public final p i;
    public final j_2 l;
    public final p m;
    public final float n;

    public n_2(float a, float b, float c, float d, j_2 g, p h, p i, j_2 l, p m, float n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.m = m;
        this.n = n;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 that = (n_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d && g.equals(that.g) && h.equals(that.h)
                && i.equals(that.i) && l.equals(that.l) && m.equals(that.m) && n == that.n;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, g, h, i, l, m, n);
    }
}
