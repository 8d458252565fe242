/*
 * Iterates indices 0 to size−1 of the byte array it was given, with position as the next index.
 * The array is kept, not copied, so writes to it show up during iteration.
 */
package spliter;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks the first size bytes of an array; next() boxes what nextByte() gives. */
public class ByteIteratorBase implements Iterator {
    public final byte[] bytes;
    public final int size;
    public int position;

    public ByteIteratorBase(byte[] bytes, int size) {
        this.bytes = bytes;
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    public final byte nextByte() {
        // The bound is size, not bytes.length, so slots past size are never read.
        if (position >= size) {
            throw new NoSuchElementException();
        }
        return bytes[position++];
    }

    @Override
    public final Object next() {
        return nextByte();
    }
}
