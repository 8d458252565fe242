package ia;

import java.util.Objects;

import rx.h_2;

/** The experiment token a stored for a key under the name b. */
public final class s0_2 {
    public final h_2 a;
    public final String b;

    public s0_2(h_2 token, String name) {
        this.a = token;
        this.b = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && a == ((s0_2) other).a && b.equals(((s0_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(a), b);
    }
}
