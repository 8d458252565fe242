package app.collect;

import app.text.Splitter;

import collect.DelimitedValues;

/** The pieces of a text as a splitter cuts it; see {@link DelimitedValues}. */
public final class SplitListParser extends DelimitedValues {
    public SplitListParser(Splitter splitter, CharSequence text) {
        super(splitter, text);
    }
}
