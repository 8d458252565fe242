package app.immutable;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change after it is built, in insertion order. Null elements are refused. */
@SuppressWarnings("unchecked")
public class ImmutableSet<E> extends AbstractSet<E> implements java.io.Serializable {
    private final Set<E> elements;

    ImmutableSet(LinkedHashSet<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (E element : elements) {
            element.getClass();
            set.add(element);
        }
        return new ImmutableSet<>(set);
    }

    /** The elements in iteration order, duplicates dropped; a set of this kind is returned as it is. */
    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof ImmutableSet) {
            return (ImmutableSet<E>) elements;
        }
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (E element : elements) {
            element.getClass();
            set.add(element);
        }
        return new ImmutableSet<>(set);
    }

    @Override
    public final Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final boolean contains(Object o) {
        return elements.contains(o);
    }
}
