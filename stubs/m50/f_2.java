package m50;

import java.util.Objects;

/** Stand-in for the turn card cue line limits: top (a) and bottom (b) cue text lines. */
public final class f_2 {
    public final int a;
    public final int b;

    public f_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    public static Builder a() {
        return new Builder();
    }

    /** Builds line limits; two lines each by default. */
    public static final class Builder {
        public int top = 2;
        public int bottom = 2;

        public f_2 a() {
            return new f_2(top, bottom);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a && ((f_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
