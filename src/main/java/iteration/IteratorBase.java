package iteration;

import java.util.Iterator;

/**
 * Base of the read-only iterators: remove always throws. The kind is the tag its subclass passes
 * up and does not change how the iterator walks.
 */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
