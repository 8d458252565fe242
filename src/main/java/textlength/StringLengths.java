package textlength;

/** The total length of text parts, for presizing a builder. */
public final class StringLengths {
    private StringLengths() {
    }

    public static int sum(int... lengths) {
        int total = 0;
        for (int length : lengths) {
            total += length;
        }
        return total;
    }
}
