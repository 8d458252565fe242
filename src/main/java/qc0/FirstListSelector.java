package qc0;

import qb.Function;

import records.ValueRecord;

/** Picks the first byte-string list of a value record. */
public final class FirstListSelector implements Function {
    public static final FirstListSelector d = new FirstListSelector();

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).first;
    }
}
