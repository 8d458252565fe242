/*
 * An immutable pair compared by both values, either of which may be null.
 */
package app.collect;

import java.util.Objects;

/** Two values held together; equal when both are equal. */
public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets two null fields match.
        return other instanceof ValuePair
                && Objects.equals(first, ((ValuePair) other).first)
                && Objects.equals(second, ((ValuePair) other).second);
    }

    @Override
    public int hashCode() {
        // For example, hashes 1 and 2 give 1*31+2 = 33; a null field counts as 0, and swapping the
        // values usually changes the hash.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
