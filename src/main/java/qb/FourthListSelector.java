package qb;

import records.ValueRecord;

/** Picks the fourth byte-string list of a value record. */
public final class FourthListSelector implements Function {
    public static final FourthListSelector c = new FourthListSelector();

    public FourthListSelector() {
    }

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).fourth;
    }
}
