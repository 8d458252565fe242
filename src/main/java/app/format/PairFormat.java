package app.format;

/** Writes a pair of numbers as open + first + separator + second + close, taking second first. */
public final class PairFormat {
    private PairFormat() {
    }

    /** sizeHint is the length of the fixed parts, to presize the builder. */
    public static String formatPair(int second, int first, byte sizeHint, String open, String separator, String close) {
        String firstText = String.valueOf(first);
        String secondText = String.valueOf(second);
        return new StringBuilder(firstText.length() + secondText.length() + sizeHint)
                .append(open).append(firstText).append(separator).append(secondText).append(close).toString();
    }
}
