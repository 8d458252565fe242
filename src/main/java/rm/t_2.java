package rm;

/** A result: its value (a), how many parts went into it (b) and the id it is kept under (c). */
public final class t_2 {
    /** The result that holds nothing: value 0, no parts, no id. */
    public static final t_2 d_3 = new t_2(0.0, 0, null);

    public final double a;
    public final int b;
    public final ResultId c;

    public t_2(double value, int count, ResultId id) {
        this.a = value;
        this.b = count;
        this.c = id;
    }
}
