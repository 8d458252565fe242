package app.regex;

import app.tagged.TaggedHolder;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** The values of the groups of a match: group 0 is the whole match; a group that took no part is "". */
public final class GroupValues extends AbstractList<String> {
    private final TaggedHolder match;

    public GroupValues(TaggedHolder match) {
        this.match = match;
    }

    @Override
    public int size() {
        return ((Matcher) match.first).groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = ((Matcher) match.first).group(index);
        return value == null ? "" : value;
    }
}
