package enumsupport;

/** The position of enum constants in their declaration, for code that counts by it. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    /** The ordinal of value, or -1 for null. */
    public static int ordinal(Enum value) {
        return value == null ? -1 : value.ordinal();
    }
}
