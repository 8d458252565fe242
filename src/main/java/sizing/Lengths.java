package sizing;

/** Adds up text lengths and separator counts to size a string builder. */
public final class Lengths {
    private Lengths() {
    }

    /** The sum of {@code lengths}. */
    public static int sum(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }
}
