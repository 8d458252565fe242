package collections;

import java.util.ArrayList;

/** A list of elements that cannot change (see {@link ImmutableList}), under the name these callers use. */
public class ElementList<E> extends ImmutableList<E> {
    public static final ListDefaults DEFAULTS = Defaults.INSTANCE;

    protected ElementList(Object[] elements) {
        super(elements);
    }

    /** A copy of elements. */
    public static <E> ElementList<E> of(Iterable<? extends E> elements) {
        ArrayList<Object> copy = new ArrayList<>();
        for (E element : elements) {
            copy.add(element);
        }
        return new ElementList<>(copy.toArray());
    }
}
