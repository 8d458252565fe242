/*
 * Immutable pair of int coordinates compared by value. It has a matching multiply-and-xor hash,
 * and PairFormat produces its text with braces and a comma separator.
 */
package app.labels;

import app.format.PairFormat;

public final class Point2 {
    public final int x;
    public final int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Point2)
                && this.x == ((Point2) other).x
                && this.y == ((Point2) other).y;
    }

    @Override
    public int hashCode() {
        // x is xored with 1000003 before the multiply, so the point (0, 0) still hashes to a
        // nonzero value.
        return ((this.x ^ 0xF4243) * 1000003) ^ this.y;
    }

    @Override
    public String toString() {
        return PairFormat.formatPair(this.y, this.x, (byte) 3, "{", ", ", "}");
    }
}
