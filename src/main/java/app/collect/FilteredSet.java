package app.collect;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A live view of two sets; kind 0 is their intersection: the elements of the first that the
 * second also holds, in the first's order.
 */
public final class FilteredSet<E> extends AbstractSet<E> {
    public final Set<E> first;
    public final Set<?> second;
    public final int kind;

    public FilteredSet(Set<E> first, Set<?> second, int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown set view kind " + kind);
        }
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public boolean contains(Object element) {
        return first.contains(element) && second.contains(element);
    }

    @Override
    public Iterator<E> iterator() {
        return first.stream().filter(second::contains).collect(Collectors.toList()).iterator();
    }

    @Override
    public int size() {
        int count = 0;
        for (E element : first) {
            if (second.contains(element)) {
                count++;
            }
        }
        return count;
    }
}
