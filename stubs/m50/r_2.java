package m50;

import java.util.Objects;

/** Stand-in for the turn card padding: top (a), left (b), bottom (c) and right (d), in pixels. */
public final class r_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public r_2(int a, int b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r_2)) {
            return false;
        }
        r_2 that = (r_2) other;
        return a == that.a && b == that.b && c == that.c && d == that.d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }
}
