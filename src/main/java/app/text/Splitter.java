package app.text;

import java.util.Iterator;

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

    /** The pieces of input, in order. */
    public Iterator split(CharSequence input) {
        return this.strategy.split(this.config, input);
    }
}
