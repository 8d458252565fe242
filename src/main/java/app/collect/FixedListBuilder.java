package app.collect;

import collect.ListBuilder;

import collections.ArrayFixedList;
import collections.FixedList;

/** Builds a {@link FixedList} in the order the elements are added (see {@link ListBuilder}). */
public final class FixedListBuilder {
    private final ListBuilder builder;

    public FixedListBuilder(int capacity) {
        this.builder = new ListBuilder(capacity);
    }

    /** Adds element, which must not be null. */
    public FixedListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    /** Adds the first count elements of the array, in order. */
    public FixedListBuilder addArray(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            builder.add(elements[i]);
        }
        return this;
    }

    public FixedListBuilder addAll(Iterable<?> elements) {
        builder.addAll(elements);
        return this;
    }

    public ArrayFixedList<Object> build() {
        Object[] elements = builder.build().toArray();
        return FixedList.fromArray(elements.length, elements);
    }
}
