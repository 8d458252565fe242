/*
 * Triple holds three values and compares, hashes and prints them field by field, in order.
 */
package tuple;

import java.util.Objects;

/** Three values held together; two triples are equal when their values are, in order. */
public class Triple {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also makes null give false and lets instances of a subclass compare equal.
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) obj;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second)
                && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        // Objects.hash keeps this consistent with equals: Triple(1, 2, 3) gives 31*(31*(31+1)+2)+3
        // = 30817.
        return Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        // Null parts print as null, so Triple(1, null, "x") shows (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
