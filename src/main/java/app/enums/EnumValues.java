package app.enums;

/** Bit tests on the int codes that enum values are stored as. */
public final class EnumValues {
    private EnumValues() {
    }

    /** True when any bit of flag is set in value. */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) != 0;
    }
}
