/*
 * Walks a list by index in both directions, reading each element with get(int). The size is taken
 * once here, so later size changes are not seen. position is the gap before the next element:
 * next() reads at it and then advances, and previous() steps back and then reads.
 */
package tb;

import java.util.List;
import java.util.NoSuchElementException;

/** Iterator over an index range of a list, read through get(int). */
public class IndexedListIterator<E> extends UnmodifiableListIterator<E> {
    public final List<E> list;
    public final int size;
    public int position;

    public IndexedListIterator(List<E> list, int position) {
        this.list = list;
        this.size = list.size();
        // position may equal size, which starts at the end where only previous() works: for a list
        // of 3, positions 0 to 3 pass.
        if (position < 0 || position > this.size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be in [0, " + this.size + "]");
        }
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.position++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.position);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }
}
