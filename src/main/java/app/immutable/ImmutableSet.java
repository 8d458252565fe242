package app.immutable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set that cannot change after it is built, in insertion order. Null elements are refused. One
 * class with {@link tb.j3}, the set the layer preferences take.
 */
@SuppressWarnings("unchecked")
public class ImmutableSet<E> extends tb.j3<E> implements java.io.Serializable {
    private final Set<E> elements;
    private transient tb.j2_2<E> list;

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

    /** The elements in order, as a list (made on first use). */
    @Override
    public synchronized tb.j2_2<E> f() {
        if (list == null) {
            list = (tb.j2_2<E>) tb.j2_2.b1(elements);
        }
        return list;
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
