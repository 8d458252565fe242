package radix;

/**
 * Limits for reading unsigned longs, one entry per radix (2 to 36): how many digits always fit,
 * and 2^64 - 1 divided by the radix, with its remainder.
 */
public final class RadixTables {
    private RadixTables() {
    }

    public static final int[] maxSafeDigits = new int[Character.MAX_RADIX + 1];
    public static final long[] maxValueDivs = new long[Character.MAX_RADIX + 1];
    public static final int[] maxValueMods = new int[Character.MAX_RADIX + 1];

    static {
        for (int radix = Character.MIN_RADIX; radix <= Character.MAX_RADIX; radix++) {
            maxValueDivs[radix] = Long.divideUnsigned(-1L, radix);
            maxValueMods[radix] = (int) Long.remainderUnsigned(-1L, radix);
            // One digit fewer than 2^64 - 1 has in this radix always fits.
            maxSafeDigits[radix] = Long.toUnsignedString(-1L, radix).length() - 1;
        }
    }
}
