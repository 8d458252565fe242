package pz;

import tb.j3;

/** A summary of four sets of matches, in the order they were given. */
public final class MatchSummary {
    public final j3<?> a;
    public final j3<?> b;
    public final j3<?> c;
    public final j3<?> d;

    public MatchSummary(j3<?> a, j3<?> b, j3<?> c, j3<?> d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
