package tasks;

import tuple.Triple;

/**
 * The styles of one route layer, by kind: kind 20 holds the clipped primary, unclipped primary
 * and non-primary styles (the order LayerFactory's lineLayer is read in); kind 21 holds only the
 * tile factory the zoom-level styles are made with.
 */
public final class StyleTask extends Triple {
    public final int kind;

    public StyleTask(int kind, Object first, Object second, Object third) {
        super(first, second, third);
        this.kind = kind;
    }

    public StyleTask(int kind, Object first) {
        this(kind, first, null, null);
    }
}
