package tb;

import java.util.HashSet;
import java.util.Set;

/** Immutable set over an array of distinct elements, with a hash set for lookups. */
public final class RegularImmutableSet<E> extends j3<E> {

    /** Array with no elements. */
    public static final Object[] i = new Object[0];

    /** The empty set. */
    public static final RegularImmutableSet j = new RegularImmutableSet(i);

    public final transient Object[] elements;
    private final transient Set<Object> lookup;

    /** Elements must be distinct and not null. */
    public RegularImmutableSet(Object[] elements) {
        this.elements = elements;
        this.lookup = new HashSet<Object>(elements.length * 2);
        for (Object element : elements) {
            this.lookup.add(element);
        }
    }

    @Override
    public j2_2<E> f() {
        return j2_2.e1(this.elements.length, this.elements);
    }

    @Override
    public boolean contains(Object o) {
        return o != null && this.lookup.contains(o);
    }

    @Override
    public int size() {
        return this.elements.length;
    }
}
