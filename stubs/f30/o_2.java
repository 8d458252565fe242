package f30;

import java.util.Objects;

/**
 * Stand-in for the navigation UI library's lane item: the lane arrow's shape (a), the side it
 * turns to (b) and whether it is a lane to take (c).
 */
public final class o_2 {
    /** Lane arrow shapes, in the order the lane views draw them. */
    public enum Shape {
        NONE,
        STRAIGHT,
        STRAIGHT_TALL,
        SLIGHT,
        SLIGHT_TALL,
        NORMAL,
        NORMAL_SHORT,
        SHARP,
        SHARP_SHORT,
        UTURN,
        UTURN_SHORT,
        STUB
    }

    public final Shape a;
    public final f_2 b;
    public final boolean c;

    public o_2(Shape a, f_2 b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof o_2)) {
            return false;
        }
        o_2 that = (o_2) other;
        return a == that.a && b == that.b && c == that.c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
