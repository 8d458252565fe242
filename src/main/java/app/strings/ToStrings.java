package app.strings;

import format.BraceFormatter;
import text.PairFormatter;

/** The toString texts of the small value classes; the work is in the shared formatters. */
public final class ToStrings {
    private ToStrings() {
    }

    /** The text of a name and value pair. */
    public static String formatPair(Object value, Object name) {
        return PairFormatter.formatPair(value, name);
    }

    /** The three parts between braces, the last argument first, written into builder. */
    public static String formatTriple(String third, String second, String first, StringBuilder builder) {
        return BraceFormatter.formatTriple(third, second, first, builder);
    }
}
