/*
 * Holds two values, either of which may be null. Equals, hashCode and toString all read both
 * values in order.
 */
package uc0;

import java.io.Serializable;
import java.util.Objects;

/** Two values; equal pairs have equal values. */
public final class Pair<A, B> implements Serializable {
    public final A a;
    public final B b;

    public Pair(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Pair && Objects.equals(this.a, ((Pair) other).a)
                && Objects.equals(this.b, ((Pair) other).b);
    }

    @Override
    public int hashCode() {
        // For example, a pair of two nulls hashes to 0 and prints as "(null, null)".
        return Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
