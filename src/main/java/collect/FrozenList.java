/*
 * Builds frozen lists from varargs, from any iterable or from the head of an array, each backed by
 * an array; of() with nothing shares EmptyLabels.EMPTY.
 */
package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/** A list that cannot change (see {@link ImmutableList}); its lists hold their elements in an array. */
public class FrozenList<E> extends ImmutableList<E> {
    /** The iterator of the empty list. */
    public static final Defaults DEFAULTS = Defaults.INSTANCE;
    public static final Defaults EMPTY_ITERATOR = Defaults.INSTANCE;

    protected FrozenList(Object[] elements) {
        super(elements);
    }

    @SuppressWarnings("unchecked")
    public static <E> FrozenList<E> of() {
        // The double cast through a wildcard lets the one shared EmptyLabels instance serve any
        // element type.
        return (FrozenList<E>) (FrozenList<?>) EmptyLabels.EMPTY;
    }

    @SafeVarargs
    public static <E> FrozenList<E> of(E... elements) {
        // The clone keeps later writes to the caller's varargs array out of the list.
        return elements.length == 0 ? of() : new ArrayFrozenList<>(elements.clone());
    }

    @SuppressWarnings("unchecked")
    public static <E> FrozenList<E> copyOf(Iterable<? extends E> elements) {
        if (elements instanceof FrozenList) {
            return (FrozenList<E>) elements;
        }
        if (elements instanceof Collection) {
            return new ArrayFrozenList<>(((Collection<?>) elements).toArray());
        }
        ArrayList<Object> list = new ArrayList<>();
        for (E element : elements) {
            list.add(element);
        }
        return new ArrayFrozenList<>(list.toArray());
    }

    /** The first count elements of the array. */
    public static <E> ArrayFrozenList<E> fromArray(int count, Object[] elements) {
        // The array itself is kept when count equals its length, so later writes to it show
        // through; otherwise the first count elements are copied.
        return new ArrayFrozenList<>(count == elements.length ? elements : Arrays.copyOf(elements, count));
    }
}
