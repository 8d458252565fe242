package collect;

/** Builds a {@link RegularImmutableList} in the order the elements are added (see {@link ListBuilder}). */
public final class ImmutableListBuilder {
    private final ListBuilder builder;

    public ImmutableListBuilder(int capacity) {
        this.builder = new ListBuilder(capacity);
    }

    /** Adds element, which must not be null. */
    public ImmutableListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ImmutableListBuilder addAll(Iterable<?> elements) {
        builder.addAll(elements);
        return this;
    }

    public RegularImmutableList<Object> build() {
        return new RegularImmutableList<>(builder.build().toArray());
    }
}
