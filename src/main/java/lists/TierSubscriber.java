package lists;

import java.util.ArrayList;

/** Collects elements, in order, for an immutable list; build() gives the list so far. */
public class TierSubscriber {
    private final ArrayList<Object> elements;

    public TierSubscriber(int expectedSize) {
        tb.CollectionHelpers.q1(expectedSize, "initialCapacity");
        this.elements = new ArrayList<Object>(expectedSize);
    }

    /** Adds element, which must not be null. */
    public TierSubscriber add(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + this.elements.size());
        }
        this.elements.add(element);
        return this;
    }

    /** Adds every element of elements. */
    public TierSubscriber addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** The list of the elements added so far. */
    public EmptyLabels build() {
        Object[] array = this.elements.toArray();
        return ImmutableList.fromArray(array.length, array);
    }
}
