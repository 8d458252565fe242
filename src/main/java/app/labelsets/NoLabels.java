package app.labelsets;

import tb.j2_2;
import tb.j3;
import tb.RegularImmutableSet;

/** The empty label set, shared by every tile edge that fills nothing. */
public final class NoLabels extends j3<Object> {
    public static final NoLabels EMPTY = new NoLabels();

    private NoLabels() {
    }

    @Override
    public j2_2<Object> f() {
        return j2_2.e1(0, RegularImmutableSet.i);
    }

    @Override
    public int size() {
        return 0;
    }
}
