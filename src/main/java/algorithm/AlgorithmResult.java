package algorithm;

/** The two results of one computation step, either of which may be null; kind says which step. */
public final class AlgorithmResult {
    public final int kind;
    public final Object value;
    public final Object extra;
    public final boolean complete;

    public AlgorithmResult(int kind, Object value, Object extra, boolean complete) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
        this.complete = complete;
    }
}
