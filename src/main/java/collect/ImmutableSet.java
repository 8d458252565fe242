/*
 * Copies the given elements once into a LinkedHashSet, so repeats are dropped and each keeps its
 * first position, then answers iteration, size and membership from an unmodifiable wrapper of it.
 */
package collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** A set that cannot change, in the order its elements were first given. */
public class ImmutableSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    protected ImmutableSet(Iterable<? extends E> elements) {
        // For elements a, b, a the set holds a, b.
        LinkedHashSet<E> set = new LinkedHashSet<>();
        for (E element : elements) {
            set.add(element);
        }
        // Wrapping makes removal through any iterator throw UnsupportedOperationException.
        this.elements = Collections.unmodifiableSet(set);
    }

    @SafeVarargs
    public static <E> ImmutableSet<E> of(E... elements) {
        return new ImmutableSet<>(Arrays.asList(elements));
    }

    @SuppressWarnings("unchecked")
    public static <E> ImmutableSet<E> copyOf(Iterable<? extends E> elements) {
        // An ImmutableSet is returned as it is; anything else is copied.
        return elements instanceof ImmutableSet ? (ImmutableSet<E>) elements : new ImmutableSet<>(elements);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    /** The iterator, which cannot remove (the set cannot change). */
    public Iterator<E> unmodifiableIterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public boolean contains(Object element) {
        return elements.contains(element);
    }
}
