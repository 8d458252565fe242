/*
 * Read-only list over the first size slots of an array that is kept as given, not copied; INSTANCE
 * and instance are one shared empty list.
 */
package app.immutable;

/** A list held in the first length slots of an array. */
@SuppressWarnings("unchecked")
public final class EmptyLabels<E> extends ImmutableList<E> {
    public static final EmptyLabels INSTANCE = new EmptyLabels<>(0, new Object[0]);
    public static final EmptyLabels instance = INSTANCE;

    public final Object[] elements;
    public final int size;

    public EmptyLabels(int length, Object[] elements) {
        this.elements = elements;
        this.size = length;
    }

    @Override
    public final E get(int index) {
        // Checking against size, not elements.length, keeps slots past size hidden: with size 2
        // and an array of length 4, get(3) throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + size + ")");
        }
        return (E) elements[index];
    }

    @Override
    public final int size() {
        return size;
    }
}
