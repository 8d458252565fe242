package app.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * The string helpers a navigation session is set up with: {@link #instance} splits a version name
 * at its dots (so its first piece is the major version), and {@link #randomId} makes a new id.
 */
public final class StringsHelper {
    public static final StringsHelper instance = new StringsHelper(Splitter.forSeparator('.'));

    private final Splitter splitter;

    public StringsHelper(Splitter splitter) {
        this.splitter = splitter;
    }

    /** The pieces of text, in order; an empty text gives one empty piece. */
    public List<String> split(CharSequence text) {
        List<String> pieces = new ArrayList<>();
        Iterator iterator = splitter.split(text);
        while (iterator.hasNext()) {
            pieces.add(String.valueOf(iterator.next()));
        }
        return pieces;
    }

    /** A new random id. */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }
}
