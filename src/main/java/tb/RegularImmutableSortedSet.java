/*
 * Presents a sorted, distinct list f as a set ordered by comparator g. Iteration walks f from
 * index 0 through a Cursor, and size is f's size. Membership compares each element with g, so a
 * value equal under g counts as present even when equals says otherwise.
 */
package tb;

import java.util.Comparator;

/** Sorted immutable set over the sorted, distinct list f. */
public final class RegularImmutableSortedSet<E> extends ImmutableSortedSet<E> {
    public final j2_2<E> f;
    public final Comparator<? super E> g;

    public RegularImmutableSortedSet(j2_2<E> f, Comparator<? super E> g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public ReadOnlyIterator<E> j_3() {
        return new Cursor<E>(f);
    }

    @Override
    public boolean contains(Object o) {
        if (o == null) {
            return false;
        }
        // contains does a linear scan with one comparison per element, not a binary search. A null
        // returns false before g ever sees it.
        for (E element : f) {
            if (g.compare(element, (E) o) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int size() {
        return f.size();
    }

    /** List cursor that is also an unmodifiable iterator. */
    private static final class Cursor<E> extends UnmodifiableListIterator<E> implements ReadOnlyIterator<E> {
        private final j2_2<E> list;
        /**
         * index is the gap before the next element. Starting at 0 on a two-element list, next()
         * returns f[0], then f[1], then throws.
         */
        private int index;

        Cursor(j2_2<E> list) {
            this.list = list;
        }

        @Override
        public boolean hasNext() {
            return index < list.size();
        }

        @Override
        public E next() {
            if (!hasNext()) {
                throw new java.util.NoSuchElementException();
            }
            return list.get(index++);
        }

        @Override
        public boolean hasPrevious() {
            return index > 0;
        }

        @Override
        public E previous() {
            if (!hasPrevious()) {
                throw new java.util.NoSuchElementException();
            }
            return list.get(--index);
        }

        @Override
        public int nextIndex() {
            return index;
        }

        @Override
        public int previousIndex() {
            return index - 1;
        }
    }
}
