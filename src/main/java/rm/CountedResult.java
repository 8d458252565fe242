package rm;

/** A result: its value (a), how many parts went into it (b) and the id it is kept under (c). */
public final class CountedResult {
    /** The result that holds nothing: value 0, no parts, no id. */
    public static final CountedResult d_3 = new CountedResult(0.0, 0, null);

    public final double a;
    public final int b;
    public final ResultId c;

    public CountedResult(double value, int count, ResultId id) {
        this.a = value;
        this.b = count;
        this.c = id;
    }
}
