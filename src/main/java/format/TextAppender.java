package format;

import app.proto4.TextFormat;

/** String building helpers for toString methods. */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object first, Object second, Object third, Object fourth) {
        TextFormat.appendAll(builder, first, second, third, fourth);
    }
}
