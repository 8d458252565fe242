package app.collect;

import java.util.regex.Pattern;

/** Holds the compiled separator pattern of a regex split strategy. */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
