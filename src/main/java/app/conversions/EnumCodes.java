package app.conversions;

import codes.CodeMapper;

/** The log codes of option enum numbers, as {@link CodeMapper} maps them. */
public final class EnumCodes {
    private EnumCodes() {}

    /** The code of an option's enum number: 0 for an unknown number, else the number plus one. */
    public static int toCode(int number) {
        return CodeMapper.toCode(number);
    }
}
