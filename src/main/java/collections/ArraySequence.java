/*
 * Keeps elements in the first size slots of an array that doubles when full; inserts and removes
 * shift the tail and bump modCount so AbstractList's iterators notice structural changes.
 */
package collections;

import java.util.AbstractList;
import java.util.Arrays;

/** A growable list over an array; {@link #size} is the number of elements in use. */
public class ArraySequence<E> extends AbstractList<E> implements SequenceList<E> {
    private Object[] elements;
    public int size;

    public ArraySequence(int capacity) {
        // A minimum of 4 keeps the doubling in add from growing a zero-length array to zero.
        this.elements = new Object[Math.max(capacity, 4)];
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return (E) elements[index];
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        elements[index] = element;
        return old;
    }

    @Override
    public void add(int index, E element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        if (size == elements.length) {
            // Example: size 4 and length 4 grow to length 8 before the shift.
            elements = Arrays.copyOf(elements, size * 2);
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public E remove(int index) {
        E old = get(index);
        // Shifts later elements left over the removed one; the freed last slot is cleared so it
        // holds no reference.
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return size;
    }
}
