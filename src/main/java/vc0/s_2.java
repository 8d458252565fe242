package vc0;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty list; a is the one instance. */
public final class s_2 extends AbstractList implements RandomAccess, Serializable {
    public static final s_2 a = new s_2();
    private static final long serialVersionUID = -7390468764508069838L;

    private s_2() {
    }

    @Override
    public Object get(int index) {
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
