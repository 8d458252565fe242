package app.lookups;

import codes.CodeMapper;

/** The value code of an enum number (see codes.CodeMapper): 0 for an unknown number. */
public final class ValueLookup {
    private ValueLookup() {
    }

    public static int knownValue(int number) {
        return CodeMapper.toCode(number);
    }
}
