package collect;

import java.util.Iterator;

import app.text.Splitter;

/** The pieces of a text as a splitter cuts it, read afresh each time they are iterated. */
public class DelimitedValues implements Iterable {
    public final Splitter splitter;
    public final CharSequence text;

    public DelimitedValues(Splitter splitter, CharSequence text) {
        this.splitter = splitter;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return this.splitter.split(this.text);
    }
}
