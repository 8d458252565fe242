package slices;

/** The part of values from start (inclusive) to end (exclusive). */
public final class ArraySlice {
    public final Object[] values;
    public final int start;
    public final int end;

    public ArraySlice(Object[] values, int start, int end) {
        if (start < 0 || start > end || end > values.length) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + values.length);
        }
        this.values = values;
        this.start = start;
        this.end = end;
    }
}
