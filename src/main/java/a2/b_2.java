package a2;

/** String building helpers for toString methods; lengths passed in are size hints only. */
public final class b_2 {
    private b_2() {
    }

    /** Appends the three parts and returns the builder's text. */
    public static String appendAndFinish(String first, String second, String third, StringBuilder builder) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** Appends the label, the value and the suffix and returns the builder's text. */
    public static String appendIntAndFinish(StringBuilder builder, String label, int value, String suffix) {
        return builder.append(label).append(value).append(suffix).toString();
    }

    public static void appendIntPair(StringBuilder builder, String firstLabel, int first, String secondLabel, int second) {
        builder.append(firstLabel).append(first).append(secondLabel).append(second);
    }

    /** Appends the opening, the text, the separator and then the value. */
    public static void appendStringAndInt(int value, String opening, String text, String separator, StringBuilder builder) {
        builder.append(opening).append(text).append(separator).append(value);
    }

    public static int sumLengths(int... lengths) {
        int sum = 0;
        for (int length : lengths) {
            sum += length;
        }
        return sum;
    }

    /** The number plus the length of the text. */
    public static int i(int value, String text) {
        return value + String.valueOf(text).length();
    }

    public static String n(String first, String second) {
        return first.concat(second);
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** Appends the two parts to the builder and returns its text. */
    public static String r(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    /** The error for the item at index of items, which may not be there: it names that item. */
    public static IllegalStateException j(int index, java.util.List<?> items) {
        return new IllegalStateException(String.valueOf(index < items.size() ? items.get(index) : null));
    }
}
