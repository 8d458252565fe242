/*
 * A list with no elements, kept as the single instance a; readResolve replaces any deserialized
 * copy with a, so comparing to a by identity still works.
 */
package vc0;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list; a is the one instance. */
public final class EmptyList extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyList a = new EmptyList();
    private static final long serialVersionUID = -7390468764508069838L;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, 0 included.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return a;
    }
}
