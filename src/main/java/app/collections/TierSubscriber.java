package app.collections;

import collect.ListBuilder;

/** Builds an {@link ImmutableList} in the order the elements are added; nulls are refused. */
public final class TierSubscriber {
    private final ListBuilder elements;

    public TierSubscriber(int capacity) {
        this.elements = new ListBuilder(capacity);
    }

    public TierSubscriber add(Object element) {
        elements.add(element);
        return this;
    }

    public TierSubscriber addAll(Iterable<?> more) {
        elements.addAll(more);
        return this;
    }

    public ImmutableList build() {
        Object[] contents = elements.build().toArray();
        return ImmutableList.asImmutableList(contents.length, contents);
    }
}
