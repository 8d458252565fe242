package ordinals;

/** Ordinals of enum values given by number, where numbers start at 1. */
public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    public static int ordinalOf(int number) {
        return number - 1;
    }
}
