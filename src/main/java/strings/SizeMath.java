package strings;

/** Capacity sums of texts built in pieces. */
public final class SizeMath {
    private SizeMath() {
    }

    /** The length of a value of valueLength after prefix and extra separator characters. */
    public static int prefixed(int extra, int valueLength, String prefix) {
        return extra + valueLength + String.valueOf(prefix).length();
    }

    /** The sum of the lengths. */
    public static int total(int... lengths) {
        return Joiner.computeCapacity(lengths);
    }
}
