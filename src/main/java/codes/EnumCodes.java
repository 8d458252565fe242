package codes;

/**
 * The value codes of the enum fields that routes, steps and label limits carry, as
 * {@link CodeMapper} maps them: 0 for an unknown number, else the number plus one.
 */
public final class EnumCodes {
    private EnumCodes() {}

    /** The code of a step's enum number. */
    public static int fromNumber(int number) {
        return CodeMapper.toCode(number);
    }

    /** The code of a route's travel mode number. */
    public static int travelModeOf(int number) {
        return CodeMapper.toCode(number);
    }

    /** The code of a label limit's number. */
    public static int decode(int number) {
        return CodeMapper.toCode(number);
    }
}
