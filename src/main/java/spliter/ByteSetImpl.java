/*
 * Keeps distinct bytes using linear scans. insertByte appends only values not yet present and
 * doubles the array when it is full. Iteration walks the first size slots through
 * ByteIteratorBase.
 */
package spliter;

import java.util.Arrays;
import java.util.Iterator;

/** A set of bytes kept in an array in insertion order; the first size slots are its elements. */
public class ByteSetImpl extends AbstractByteSet {
    /**
     * Starts with capacity 4, so the fifth distinct byte grows the array to 8 and the ninth grows
     * it to 16.
     */
    public byte[] elements;
    public int size;

    public ByteSetImpl() {
        this.elements = new byte[4];
    }

    @Override
    public final boolean containsValue(byte value) {
        return includes(value);
    }

    public final boolean includes(byte value) {
        for (int i = 0; i < size; i++) {
            if (elements[i] == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean insertByte(byte value) {
        if (includes(value)) {
            return false;
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = value;
        return true;
    }

    /**
     * The iterator holds the current array and size, so an insert made after it is created is not
     * seen.
     */
    public final ByteIteratorBase byteIterator() {
        return new ByteIteratorBase(elements, size);
    }

    @Override
    public final Iterator iterator() {
        return byteIterator();
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Sums the signed byte values, so the result does not depend on insertion order. For
        // example, {1, -1} hashes to 0.
        for (int i = 0; i < size; i++) {
            hash += elements[i];
        }
        return hash;
    }
}
