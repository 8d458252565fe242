package qc0;

import qb.j_2;

import records.ValueRecord;

/** Picks the first byte-string list of a value record. */
public final class FirstListSelector implements j_2 {
    public static final FirstListSelector d = new FirstListSelector();

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).first;
    }
}
