package tb;

import java.util.Arrays;
import java.util.Collection;

/** Builds an immutable list: elements are added in order, h() gives the list. */
public class ImmutableListBuilder<E> {
    public Object[] a;
    public int c;
    /** Set once h() handed the array out, so the next add copies it first. */
    public boolean e;

    /** A builder of no expected size (room for four to begin with). */
    public ImmutableListBuilder() {
        this(4);
    }

    public ImmutableListBuilder(int expectedSize) {
        CollectionHelpers.q1(expectedSize, "initialCapacity");
        this.a = new Object[expectedSize];
    }

    private void ensure(int minCapacity) {
        if (this.a.length < minCapacity) {
            this.a = Arrays.copyOf(this.a, ImmutableCollectionBuilder.e(this.a.length, minCapacity));
            this.e = false;
        } else if (this.e) {
            this.a = this.a.clone();
            this.e = false;
        }
    }

    /** Adds one element, which must not be null. */
    public ImmutableListBuilder<E> b(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.c);
        }
        ensure(this.c + 1);
        this.a[this.c++] = element;
        return this;
    }

    /** Adds one element. */
    public ImmutableListBuilder<E> d(Object element) {
        return b(element);
    }

    /** Adds one element (the tile drawable's name for d). */
    public ImmutableListBuilder<E> g(Object element) {
        return b(element);
    }

    /** Adds every element of elements. */
    public ImmutableListBuilder<E> d(Iterable<? extends E> elements) {
        if (elements instanceof Collection) {
            ensure(this.c + ((Collection<?>) elements).size());
        }
        for (E element : elements) {
            b(element);
        }
        return this;
    }

    /** The list of the elements added so far. */
    public RegularImmutableList<E> h() {
        this.e = true;
        return j2_2.e1(this.c, this.a);
    }
}
