package common;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Fixed list of values over an array that it does not copy.
 */
public final class ValueList extends AbstractList implements RandomAccess {
    private final Object[] values;

    public ValueList(Object[] values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
