/*
 * An immutable pair of ints usable as a hash key; equals and hashCode both depend on the two
 * fields.
 */
package util;

/** Two ints as one key: equal when both are equal. */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntPair && ((IntPair) other).first == first && ((IntPair) other).second == second;
    }

    @Override
    public int hashCode() {
        // (1, 2) and (0, 33) both hash to 33, so equals has to tell such pairs apart.
        return first * 31 + second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
