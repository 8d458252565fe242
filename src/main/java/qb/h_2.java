package qb;

import records.ValueRecord;

/** Picks the third byte-string list of a value record. */
public final class h_2 implements j_2 {
    public static final h_2 c = new h_2();
    /** The same selector, as a service factory hands it out. */
    public static final h_2 d = c;

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).third;
    }
}
