package gh0;

/** A source of bytes read in larger pieces: lines of text among them. */
public interface i {
    /**
     * Reads the next line, without its line end ("\n" or "\r\n"); fails when the line holds more
     * than limit bytes or the source ends before a line end.
     */
    String Q(long limit);
}
