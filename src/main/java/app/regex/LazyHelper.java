package app.regex;

import app.tagged.TaggedHolder;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The groups of a match, read from the matcher when asked: null for a group that took no part. */
public final class LazyHelper extends AbstractList<String> {
    private final TaggedHolder match;

    public LazyHelper(TaggedHolder match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.first).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        return ((Matcher) match.first).group(index);
    }
}
