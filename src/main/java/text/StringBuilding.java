package text;

/** The string building helpers of {@link strings.Joiner}, under the name these callers use. */
public final class StringBuilding extends strings.Joiner {
    private StringBuilding() {
    }

    /** The sum of the lengths given, to presize a builder. */
    public static int sum(int... lengths) {
        return computeCapacity(lengths);
    }

    /** a, the value and b appended to builder, as a string. */
    public static String appendAndBuild(StringBuilder builder, String a, int value, String b) {
        return appendFinal(builder, a, value, b);
    }
}
