package uc0;

import java.io.Serializable;
import java.util.Objects;

/** Two values; equal pairs have equal values. */
public final class f_2<A, B> implements Serializable {
    public final A first;
    public final B second;

    public f_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(this.first, ((f_2) other).first)
                && Objects.equals(this.second, ((f_2) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.first) * 31 + Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
