package nb0;

/** A URL: its scheme (a) and its whole text (h), with the query read from that text. */
public final class HttpUrl {
    public final String a;
    public final String h;

    public HttpUrl(String a, String h) {
        this.a = a;
        this.h = h;
    }

    /** The query: the text after the first '?' up to '#', or null when the URL has no '?'. */
    public final String g() {
        int question = h.indexOf('?');
        if (question == -1) {
            return null;
        }
        return h.substring(question + 1, d(question + 1, h.length(), h, "#"));
    }

    /**
     * The index of the first character of input from pos up to limit that is one of delimiters, or
     * limit when there is none.
     */
    public static int d(int pos, int limit, String input, String delimiters) {
        for (int i = pos; i < limit; i++) {
            if (delimiters.indexOf(input.charAt(i)) != -1) {
                return i;
            }
        }
        return limit;
    }
}
