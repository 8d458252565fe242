/*
 * Collects non-null elements in the order added and builds an EmptyLabels from them, or the shared
 * EMPTY one when none were added.
 */
package collections;

import java.util.ArrayList;

/** Builds an {@link EmptyLabels} list, in the order the elements are added. */
public final class TierSubscriber {
    private final ArrayList<Object> elements;

    public TierSubscriber(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    public TierSubscriber add(Object element) {
        if (element == null) {
            // The message names the index the null would have taken; in addAll the elements before
            // it stay added.
            throw new NullPointerException("at index " + elements.size());
        }
        elements.add(element);
        return this;
    }

    public TierSubscriber addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public EmptyLabels build() {
        return elements.isEmpty() ? EmptyLabels.EMPTY : new EmptyLabels(elements.toArray());
    }
}
