/*
 * ValuePair holds two values and compares, hashes and prints them field by field.
 */
package tuples;

import java.util.Objects;

/** Two values taken together. */
public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // Null hashes as 0; ValuePair("a", "b") gives 97 * 31 + 98 = 3105, while Objects.hash
        // would add a further 961.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
