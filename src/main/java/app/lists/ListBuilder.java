package app.lists;

import java.util.Arrays;

/** Collects elements, none null, into a FrozenList. */
public class ListBuilder {
    private Object[] elements;
    private int size;

    public ListBuilder(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("initialCapacity cannot be negative but was: " + capacity);
        }
        this.elements = new Object[capacity];
    }

    public ListBuilder add(Object element) {
        element.getClass();
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, CapacityUtils.expandedCapacity(elements.length, size + 1));
        }
        elements[size++] = element;
        return this;
    }

    /** Adds each of elements in turn. */
    public ListBuilder addAll(Iterable elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    /** The elements so far; later adds do not change the built list. */
    public FrozenList build() {
        return FrozenList.fromArray(size, Arrays.copyOf(elements, size));
    }
}
