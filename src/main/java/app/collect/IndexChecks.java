package app.collect;

/** Checks of indexes into lists and arrays. */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** The index, when it names an element of a list of the size; else IndexOutOfBoundsException. */
    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(index < 0
                    ? "index (" + index + ") must not be negative"
                    : "index (" + index + ") must be less than size (" + size + ")");
        }
        return index;
    }
}
