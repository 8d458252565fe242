/*
 * Quad holds four values and compares, hashes and prints them field by field, in order.
 */
package tuples;

import java.util.Objects;

/** Four values taken together. */
public final class Quad {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Quad(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof makes null give false; there is no this == other shortcut, but an object
        // still equals itself field by field.
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad that = (Quad) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        // Objects.hash over all four fields keeps hashCode consistent with equals, and null fields
        // hash as 0.
        return Objects.hash(first, second, third, fourth);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ", " + fourth + ")";
    }
}
