package uc0;

import java.io.Serializable;
import java.util.Objects;

/** Two values; equal pairs have equal values. */
public final class f_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public f_2(A first, B second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && Objects.equals(this.a, ((f_2) other).a)
                && Objects.equals(this.b, ((f_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.a) * 31 + Objects.hashCode(this.b);
    }

    @Override
    public String toString() {
        return "(" + this.a + ", " + this.b + ")";
    }
}
