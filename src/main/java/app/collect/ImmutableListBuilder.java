package app.collect;

import collect.ListBuilder;

/** Builds an {@link ImmutableList} in the order the elements are added; nulls are refused. */
public final class ImmutableListBuilder {
    private final ListBuilder elements;

    public ImmutableListBuilder(int capacity) {
        this.elements = new ListBuilder(capacity);
    }

    public ImmutableListBuilder add(Object element) {
        elements.add(element);
        return this;
    }

    public ImmutableListBuilder addAll(Iterable<?> more) {
        elements.addAll(more);
        return this;
    }

    public EmptyLabels build() {
        Object[] contents = elements.build().toArray();
        return ImmutableList.asImmutableList(contents.length, contents);
    }
}
