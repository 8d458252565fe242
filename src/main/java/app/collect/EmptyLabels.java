/*
 * Views the first count slots of an array as a read-only list; the array is held uncopied, so
 * later writes to it show through.
 */
package app.collect;

/** A list held in the first length slots of an array. */
@SuppressWarnings("unchecked")
public final class EmptyLabels<E> extends ImmutableList<E> {
    public static final EmptyLabels EMPTY = new EmptyLabels<>(0, new Object[0]);

    public final Object[] elements;
    public final int count;
    public final int size;

    public EmptyLabels(int length, Object[] elements) {
        this.elements = elements;
        this.count = length;
        this.size = length;
    }

    @Override
    public final E get(int index) {
        // With count 2, index 2 throws even when the array is longer.
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + count + ")");
        }
        return (E) elements[index];
    }

    @Override
    public final int size() {
        return count;
    }
}
