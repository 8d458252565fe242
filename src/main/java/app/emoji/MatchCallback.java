package app.emoji;

/** Told of each emoji that a scan of a text finds. */
public interface MatchCallback {
    /** Handles the emoji at [start, end) of the text; false ends the scan. */
    boolean handleEmoji(CharSequence text, int start, int end, ViewContext metadata);

    /** The result of the scan. */
    Object getResult();
}
