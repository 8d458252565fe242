package app.splitting;

import app.text.Splitter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A {@link Splitter} that gives its pieces as a list. */
public final class TextSplitter {
    public final Splitter splitter;

    public TextSplitter(Splitter splitter) {
        this.splitter = splitter;
    }

    /** Splits at each separator, keeping every piece. */
    public static TextSplitter on(char separator) {
        return new TextSplitter(Splitter.forSeparator(separator));
    }

    /** The pieces of input, in order. */
    public List split(CharSequence input) {
        List pieces = new ArrayList();
        for (Iterator it = splitter.split(input); it.hasNext(); ) {
            pieces.add(it.next());
        }
        return pieces;
    }
}
