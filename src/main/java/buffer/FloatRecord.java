package buffer;

/** A slice of a float array: the values from start (inclusive) to end (exclusive). */
public final class FloatRecord {
    public final float[] values;
    public final int start;
    public final int end;

    public FloatRecord(float[] values, int start, int end) {
        this.values = values;
        this.start = start;
        this.end = end;
    }
}
