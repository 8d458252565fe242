/*
 * Copies a collection once into a list of its distinct elements, deduplicated by equals through a
 * LinkedHashSet that keeps first-occurrence order; iteration and size read that list.
 */
package common;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/** An unchangeable copy of a collection's distinct elements, in their first order. */
public final class SnapshotSet extends AbstractSet<Object> {
    private final List<Object> elements;

    private SnapshotSet(List<Object> elements) {
        this.elements = elements;
    }

    public static SnapshotSet copyOf(Collection elements) {
        // For the input [b, a, b] the set holds [b, a], and the wrapped list makes the iterator
        // reject remove.
        return new SnapshotSet(Collections.unmodifiableList(new ArrayList<Object>(new LinkedHashSet<Object>(elements))));
    }

    @Override
    public Iterator<Object> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
