package qb;

import records.ValueRecord;

/** Picks the second byte-string list of a value record. */
public final class d_2 implements j_2 {
    public static final d_2 c = new d_2();

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).second;
    }
}
