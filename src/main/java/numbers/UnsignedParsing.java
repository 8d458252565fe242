package numbers;

/** Parses digits as an unsigned 64-bit value. */
public final class UnsignedParsing {
    private UnsignedParsing() {
    }

    /**
     * The unsigned value of {@code digits} in {@code radix}, held in a long: values past
     * {@link Long#MAX_VALUE} come out negative. Throws {@link NumberFormatException} for a minus sign,
     * a bad digit, an empty string or a value past 2^64 - 1.
     */
    public static long parseUnsigned(int radix, String digits) {
        return Long.parseUnsignedLong(digits, radix);
    }
}
