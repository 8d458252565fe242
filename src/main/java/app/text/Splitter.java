package app.text;

import java.util.Iterator;

import app.collect.Attribute;
import app.collect.CharMatcher;
import app.collect.NoneMatcher;
import app.collect.SplitStrategy;

import splitting.SplitConfig;

/** Splits texts into pieces: strategy finds the separators, config trims and limits the pieces. */
public final class Splitter {
    public final SplitStrategy strategy;
    public final SplitConfig config;

    public Splitter(SplitStrategy strategy, SplitConfig config) {
        this.strategy = strategy;
        this.config = config;
    }

    /** Whitespace, which trimming takes off the ends of each piece. */
    private static final CharMatcher WHITESPACE = CharMatcher.fromString(" \t\n\r\f\u000B");

    /** Splits at each separator; pieces are kept as they are, empty ones too. */
    public static Splitter forSeparator(char separator) {
        return new Splitter(new CharSplitStrategy(new Attribute(separator)),
                new SplitConfig(NoneMatcher.INSTANCE, false, Integer.MAX_VALUE));
    }

    /** This splitter, taking whitespace off both ends of each piece. */
    public Splitter trimming() {
        return new Splitter(this.strategy, new SplitConfig(WHITESPACE, this.config.omitEmpty, this.config.limit));
    }

    public Splitter trimmed() {
        return trimming();
    }

    /** This splitter, dropping the pieces that are empty (after trimming). */
    public Splitter omittingEmpty() {
        return new Splitter(this.strategy, new SplitConfig(this.config.trimmer, true, this.config.limit));
    }

    /** The pieces of input, in order. */
    public Iterator split(CharSequence input) {
        return this.strategy.split(this.config, input);
    }
}
