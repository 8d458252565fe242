package numbers;

/** Bit arithmetic on longs. */
public final class BitMath {
    private BitMath() {
    }

    /**
     * The base-2 logarithm of (value & mask), rounded up, for a word of bits bits: the smallest n
     * with 2^n at least the value. value must be positive.
     */
    public static int log2(long value, int bits, long mask) {
        long masked = value & mask;
        if (masked <= 0) {
            throw new IllegalArgumentException("x (" + value + ") must be > 0");
        }
        return bits - (Long.numberOfLeadingZeros(masked - 1) - (Long.SIZE - bits));
    }
}
