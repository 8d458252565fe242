package qb;

import records.ValueRecord;

/** Picks the second byte-string list of a value record. */
public final class SecondListSelector implements Function {
    public static final SecondListSelector c = new SecondListSelector();

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).second;
    }
}
