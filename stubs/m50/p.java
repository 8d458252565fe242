package m50;

import android.graphics.Typeface;

import java.util.Objects;

/** Stand-in for a turn card text style: size in pixels (a), typeface style (b) and typeface (c). */
public final class p {
    public final int a;
    public final int b;
    public final Typeface c;

    public p(int a, int b, Typeface c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p)) {
            return false;
        }
        p that = (p) other;
        return a == that.a && b == that.b && Objects.equals(c, that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
