package enums;

import codes.CodeMapper;

/** The value codes of a route's navigation quality numbers, as {@link CodeMapper} maps them. */
public final class QualityCodes {
    private QualityCodes() {}

    /** 0 for an unknown quality number, else the number plus one. */
    public static int forNumber(int number) {
        return CodeMapper.toCode(number);
    }
}
