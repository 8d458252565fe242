package text;

/** Sizes and writes the boolean parts of a positional toString. */
public final class BuilderHelper {
    private BuilderHelper() {}

    /** The capacity grown by a separator of {@code extra} chars and the printed {@code value}. */
    public static int addBoolLength(int capacity, int extra, boolean value) {
        return capacity + extra + String.valueOf(value).length();
    }

    public static void appendBoolPair(StringBuilder builder, String firstLabel, boolean firstValue,
            String secondLabel, boolean secondValue) {
        builder.append(firstLabel);
        builder.append(firstValue);
        builder.append(secondLabel);
        builder.append(secondValue);
    }

    /** Appends {@code prefix}, {@code value}, {@code separator}, then {@code text}. */
    public static void appendBoolAndString(String prefix, String separator, String text,
            StringBuilder builder, boolean value) {
        builder.append(prefix);
        builder.append(value);
        builder.append(separator);
        builder.append(text);
    }
}
