/*
 * Adapts one of several source shapes to ElementSequence, with kind choosing how iterator() reads
 * source. Kind 0 returns the stored Iterator itself, so it can be walked only once; 1 and 2 build
 * new wrapper iterators; 3 iterates an Object array; every other kind calls Iterable.iterator().
 */
package app.functional;

import iterators.KindIterator;

import java.util.Iterator;

public final class IterableAdapter implements ElementSequence {
    public final int kind;
    public final Object source;

    public IterableAdapter(final int kind, final Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: {
                return ((Iterable)this.source).iterator();
            }
            case 3: {
                return runtime.ArrayIterators.iterate((Object[])this.source);
            }
            case 2: {
                return new AdapterIterator(this);
            }
            case 1: {
                return new KindIterator(1, this.source);
            }
            case 0: {
                return (Iterator)this.source;
            }
        }
    }
}
