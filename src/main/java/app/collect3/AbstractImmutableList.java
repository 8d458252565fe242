package app.collect3;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Collection that cannot change after it is built. Subclasses give size, contains and the
 * iterator; asList gives the elements as an ImmutableList, built once.
 */
public abstract class AbstractImmutableList extends AbstractCollection {
    /**
     * Largest hash table a collection of this kind builds.
     */
    public static final int TABLE_SIZE_LIMIT = 1 << 30;

    private transient ImmutableList asList;

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    public ImmutableList asList() {
        ImmutableList list = this.asList;
        if (list == null) {
            list = createAsList();
            this.asList = list;
        }
        return list;
    }

    public ImmutableList createAsList() {
        Object[] elements = toArray();
        return ImmutableList.asImmutableList(elements.length, elements);
    }

    /**
     * Copies the elements to the start of target and returns how many were copied.
     */
    public int copyIntoArray(Object[] target) {
        int index = 0;
        for (Object element : this) {
            target[index++] = element;
        }
        return index;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
