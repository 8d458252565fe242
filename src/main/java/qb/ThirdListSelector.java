package qb;

import records.ValueRecord;

/** Picks the third byte-string list of a value record. */
public final class ThirdListSelector implements Function {
    public static final ThirdListSelector c = new ThirdListSelector();
    /** The same selector, as a service factory hands it out. */
    public static final ThirdListSelector d = c;

    @Override
    public Object a(Object input) {
        return ((ValueRecord) input).third;
    }
}
