package qc0;

import qb.j_2;

import records.ValueRecord;

/** Picks the first byte-string list of a value record. */
public final class b_2 implements j_2 {
    public static final b_2 d = new b_2();

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).first;
    }
}
