package g0;

/** Turns the one-based int codes of the code's int enums into zero-based ordinals. */
public final class IntEnumOrdinals {
    private IntEnumOrdinals() {
    }

    /** The ordinal of code; 0 is an unset code and throws. */
    public static int c(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }
}
