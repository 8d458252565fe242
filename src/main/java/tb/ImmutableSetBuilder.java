package tb;

import java.util.Arrays;
import java.util.HashSet;

/** Builds an immutable set: duplicates are dropped, first order is kept, i() gives the set. */
public class ImmutableSetBuilder<E> {
    public Object[] a;
    public int c;
    private final HashSet<Object> seen = new HashSet<Object>();

    public ImmutableSetBuilder(int expectedSize) {
        CollectionHelpers.q1(expectedSize, "initialCapacity");
        this.a = new Object[expectedSize];
    }

    /** Adds one element, which must not be null; a repeat is ignored. */
    public ImmutableSetBuilder<E> j(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.c);
        }
        if (this.seen.add(element)) {
            if (this.a.length <= this.c) {
                this.a = Arrays.copyOf(this.a, ImmutableCollectionBuilder.e(this.a.length, this.c + 1));
            }
            this.a[this.c++] = element;
        }
        return this;
    }

    /** Adds one element. */
    public ImmutableSetBuilder<E> l(Object element) {
        return j(element);
    }

    /** Adds every element of elements. */
    public ImmutableSetBuilder<E> k(Iterable<? extends E> elements) {
        for (E element : elements) {
            j(element);
        }
        return this;
    }

    /** The set of the elements added so far. */
    public j3<E> i() {
        return this.c == 0 ? RegularImmutableSet.j : new RegularImmutableSet<E>(Arrays.copyOf(this.a, this.c));
    }
}
