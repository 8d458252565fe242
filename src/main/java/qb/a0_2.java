package qb;

import records.ValueRecord;

/** Picks the fourth byte-string list of a value record. */
public final class a0_2 implements j_2 {
    public static final a0_2 c = new a0_2();

    public a0_2() {
    }

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).fourth;
    }
}
