package builders;

import app.proto4.PairAppender;

/** Ends a generated toString: appends the last two values with their separators and returns the text. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String finish(StringBuilder builder, String first, String separator, String second, String end) {
        PairAppender.appendPair(builder, first, separator, second, end);
        return builder.toString();
    }
}
