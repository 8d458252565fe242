package primitives;

/** An unchanging list of longs: the first size values of values. */
public final class LongList {
    public static final LongList EMPTY = new LongList(new long[0], 0);

    public final long[] values;
    public final int size;

    /** Holds values as given, not copied; the caller gives the array up. */
    public LongList(long[] values, int size) {
        if (size < 0 || size > values.length) {
            throw new IndexOutOfBoundsException("size " + size + " of " + values.length);
        }
        this.values = values;
        this.size = size;
    }
}
