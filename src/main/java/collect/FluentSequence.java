package collect;

import app.collect.FluentList;
import java.util.function.Function;

/** Chained operations over the elements of an iterable ({@link FluentList}), giving this package's maps. */
public final class FluentSequence<E> {
    private final FluentList<E> elements;

    private FluentSequence(FluentList<E> elements) {
        this.elements = elements;
    }

    public static <E> FluentSequence<E> from(Iterable<E> elements) {
        return new FluentSequence<>(FluentList.of(elements));
    }

    /** Maps each element's key to the element, in order, as {@link FluentList#indexBy} does. */
    public <K> IndexedMap<K, E> indexBy(Function<? super E, K> keyFunction) {
        return new IndexedMap<>(elements.indexBy(keyFunction));
    }
}
