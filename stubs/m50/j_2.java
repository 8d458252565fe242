package m50;

import java.util.Objects;
import java.util.Optional;

/**
 * Stand-in for the turn card colors: background (a) and text (c) colors, and the optional text
 * size (i), override text color (j) and the two optional secondary colors (k, l).
 */
public final class j_2 {
    public final int a;
    public final int c;
    public final Optional<Integer> i;
    public final Optional<Integer> j;
    public final Optional<Integer> k;
    public final Optional<Integer> l;

    public j_2(int a, int c) {
        this(a, c, Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty());
    }

    public j_2(int a, int c, Optional<Integer> i, Optional<Integer> j, Optional<Integer> k, Optional<Integer> l) {
        this.a = a;
        this.c = c;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 that = (j_2) other;
        return a == that.a && c == that.c && i.equals(that.i) && j.equals(that.j) && k.equals(that.k)
                && l.equals(that.l);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, i, j, k, l);
    }
}
