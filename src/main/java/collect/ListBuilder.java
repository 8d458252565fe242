/*
 * Collects non-null elements into a growable array and builds an immutable list from a copy
 * trimmed to the count added.
 */
package collect;

import java.util.Arrays;

/** Builds an {@link ImmutableList}, in the order the elements are added. */
public final class ListBuilder extends CapacityUtils {
    private Object[] contents;
    private int size;

    public ListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    @Override
    public ListBuilder add(Object element) {
        if (element == null) {
            // The message gives the position the null would have taken.
            throw new NullPointerException("at index " + size);
        }
        if (size == contents.length) {
            // When full, the array grows to the length expandedCapacity returns for the needed
            // minimum of size + 1.
            contents = Arrays.copyOf(contents, expandedCapacity(contents.length, size + 1));
        }
        contents[size++] = element;
        return this;
    }

    @Override
    public ListBuilder addAll(Iterable<?> elements) {
        for (Object element : elements) {
            add(element);
        }
        return this;
    }

    public EmptyLabels build() {
        return ImmutableList.asImmutableList(size, Arrays.copyOf(contents, size));
    }
}
