// Stands in for the Kotlin runtime's renamed piece: an iterator over the entries of an enum or a list.
package c1;

import java.util.Iterator;

/** Iterates over source; kind says what source holds (2: enum entries), kept for the caller. */
public final class w0_2 implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> iterator;

    public w0_2(int kind, Iterable<?> source) {
        this.kind = kind;
        this.iterator = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
