package app.collect;

import java.util.LinkedHashMap;
import java.util.function.Function;

/** Chained operations over the elements of an iterable. */
public final class FluentList<E> {
    private final Iterable<E> elements;

    private FluentList(Iterable<E> elements) {
        this.elements = elements;
    }

    public static <E> FluentList<E> of(Iterable<E> elements) {
        if (elements == null) {
            throw new NullPointerException();
        }
        return new FluentList<>(elements);
    }

    /**
     * Maps each element's key to the element, in order. Two elements with one key throw
     * IllegalArgumentException, and a null key or element throws NullPointerException.
     */
    public <K> IndexedMap<K, E> indexBy(Function<? super E, K> keyFunction) {
        LinkedHashMap<K, E> index = new LinkedHashMap<>();
        for (E element : elements) {
            K key = keyFunction.apply(element);
            if (key == null || element == null) {
                throw new NullPointerException("null key or element: " + key + "=" + element);
            }
            if (index.put(key, element) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new IndexedMap<>(index);
    }
}
