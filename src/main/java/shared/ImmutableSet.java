package shared;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** A set that cannot change, iterated in the order its items were given. */
public final class ImmutableSet<E> extends AbstractSet<E> {
    private final LinkedHashSet<E> items;

    private ImmutableSet(LinkedHashSet<E> items) {
        this.items = items;
    }

    /** The distinct items of {@code items}, in their order; a null item is an error. */
    public static <E> ImmutableSet<E> copyOf(Collection<? extends E> items) {
        LinkedHashSet<E> copy = new LinkedHashSet<>(items.size());
        for (E item : items) {
            if (item == null) {
                throw new NullPointerException("null item");
            }
            copy.add(item);
        }
        return new ImmutableSet<>(copy);
    }

    /** Iterates the items; removing through it is not supported. */
    public Iterator<E> itemIterator() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public Iterator<E> iterator() {
        return itemIterator();
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public boolean contains(Object item) {
        return items.contains(item);
    }
}
