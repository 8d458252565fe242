package spliter;

import java.util.Arrays;

/** A growable list of bytes over an array; only the first size slots of elements are in it. */
public class MapValueHolder implements CueUtil {
    public byte[] elements;
    public int size;

    public MapValueHolder(int capacity) {
        this.elements = new byte[capacity];
    }

    @Override
    public final byte getByte(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index (" + index + ") is greater than or equal to list size (" + size + ")");
        }
        return elements[index];
    }

    @Override
    public final int size() {
        return size;
    }

    public final void add(byte value) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, Math.max(8, size * 2));
        }
        elements[size++] = value;
    }
}
