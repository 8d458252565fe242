package app.strings;

import strings.Joiner;

/** The string building helpers of {@link Joiner}, in the forms the label keys' toString use. */
public final class StringHelper extends Joiner {
    private StringHelper() {
    }

    /** The sum of the seven lengths: four parts and the separators between them. */
    public static int joinedLength4(int a, int b, int c, int d, int e, int f, int g) {
        return Lengths.total(a, b, c, d, e, f, g);
    }

    /** The sum of the nine lengths: five parts and the separators between them. */
    public static int joinedLength5(int a, int b, int c, int d, int e, int f, int g, int h, int i) {
        return sum(a, b, c, d, e, f, g, h, i);
    }

    /** a, first, b and second appended to builder, in that order. */
    public static StringBuilder appendInts(StringBuilder builder, String a, int first, String b, int second) {
        return appendIntPair(builder, a, first, b, second);
    }
}
