package collections;

/** Builds a {@link FrozenList} from the elements added, in order. */
public final class FrozenListBuilder<E> extends ListBuilderBase<E> {
    public FrozenListBuilder(int expectedSize) {
        super(expectedSize);
    }

    public FrozenList<E> build() {
        return FrozenList.copyOf(elements);
    }
}
