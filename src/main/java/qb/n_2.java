package qb;

import maps.d4_2;

/** A to-string helper's node whose value is always printed, even when it is null. */
public final class n_2 extends d4_2 {
    public n_2(int kind, boolean unused) {
        super(kind, unused);
    }
}
