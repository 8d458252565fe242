package f30;

import java.util.Objects;

/** Stand-in for the navigation UI library's guidance step: its index in the route (a) and text (b). */
public final class u_2 {
    public final int a;
    public final CharSequence b;

    public u_2(int a, CharSequence b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u_2)) {
            return false;
        }
        u_2 that = (u_2) other;
        return a == that.a && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
