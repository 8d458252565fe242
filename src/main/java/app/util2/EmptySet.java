package app.util2;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The list with no elements, for results that found nothing. */
public final class EmptySet extends AbstractList<Object> implements RandomAccess {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
