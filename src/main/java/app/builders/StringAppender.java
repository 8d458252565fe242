package app.builders;

import app.proto4.TextFormat;

/** Appends parts of a toString to its builder. */
public final class StringAppender {
    private StringAppender() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        TextFormat.appendAll(builder, first, second, third, fourth);
    }
}
