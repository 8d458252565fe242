package immutable;

import java.util.Collection;
import java.util.Collections;

/**
 * List that cannot change after it is built (see {@link tb.j2_2}); the factories here give
 * array-backed {@link EmptyLabels} lists.
 */
public abstract class ImmutableList<E> extends tb.j2_2<E> {

    /** The empty list. */
    public static final EmptyLabels EMPTY = new EmptyLabels(new Object[0], 0);

    /** The default list: the empty one. */
    public static final EmptyLabels DEFAULT = EMPTY;

    /** Iterator over the empty list. */
    public static final ImmutableIterator emptyIterator = new ImmutableIterator(Collections.emptyList(), 0);

    /** The list itself when it already is one, else a copy; null elements throw. */
    public static <E> EmptyLabels<E> copyOf(Collection<? extends E> elements) {
        if (elements instanceof EmptyLabels) {
            return (EmptyLabels<E>) elements;
        }
        Object[] array = elements.toArray();
        return EmptyLabels.of(array.length, array);
    }

    /** A copy of the elements; null elements throw. */
    public static <E> EmptyLabels<E> copyOf(E[] elements) {
        return EmptyLabels.of(elements.length, elements.clone());
    }

    public static <E> EmptyLabels<E> of(E... elements) {
        return copyOf(elements);
    }

    /** A builder sized for expectedSize elements. */
    public static ImmutableListBuilder builderWithExpectedSize(int expectedSize) {
        return new ImmutableListBuilder(expectedSize);
    }

    @Override
    public ImmutableIterator<E> listIterator(int index) {
        return new ImmutableIterator<E>(this, index);
    }
}
