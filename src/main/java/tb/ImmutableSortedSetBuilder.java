package tb;

import java.util.ArrayList;
import java.util.Comparator;

/** Builds a sorted immutable set: n(...) adds, i() sorts, drops repeats under the comparator. */
public final class ImmutableSortedSetBuilder<E> {
    private final Comparator<? super E> comparator;
    private final ArrayList<E> elements = new ArrayList<E>();

    public ImmutableSortedSetBuilder(Comparator<? super E> comparator) {
        this.comparator = comparator;
    }

    /** Adds one element, which must not be null. */
    public ImmutableSortedSetBuilder<E> n(E element) {
        if (element == null) {
            throw new NullPointerException("at index " + elements.size());
        }
        elements.add(element);
        return this;
    }

    /** The sorted set of the elements added so far; of equal elements the first stays. */
    public RegularImmutableSortedSet<E> i() {
        ArrayList<E> sorted = new ArrayList<E>(elements);
        sorted.sort(comparator);
        ArrayList<E> distinct = new ArrayList<E>(sorted.size());
        for (E element : sorted) {
            if (distinct.isEmpty() || comparator.compare(distinct.get(distinct.size() - 1), element) != 0) {
                distinct.add(element);
            }
        }
        return new RegularImmutableSortedSet<E>(j2_2.c1(distinct), comparator);
    }
}
