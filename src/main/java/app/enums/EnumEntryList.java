/*
 * A read-only List view over an enum's constants, stored in declaration order, so each constant
 * sits at the index of its ordinal. The class adds no mutators, so AbstractList's add, set and
 * remove throw UnsupportedOperationException.
 */
package app.enums;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The constants of an enum as a read-only list, in declaration order. */
public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements RandomAccess, Serializable {
    private final E[] entries;

    public EnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public boolean contains(Object element) {
        return element instanceof Enum && indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum<?>) element).ordinal();
        // The lookup uses the ordinal instead of a scan. For constants A, B, C, indexOf(C) checks
        // entries[2] == C and returns 2. A constant of another enum with ordinal 5 fails the
        // bounds test and gets -1.
        return ordinal < entries.length && entries[ordinal] == element ? ordinal : -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        // A constant can only be found at its ordinal, so the first and last index are the same.
        return indexOf(element);
    }
}
