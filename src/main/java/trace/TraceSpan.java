package trace;

/**
 * One span of a finished trace: its name, the id of its parent span (-1 for the root), and when
 * it started (an offset from the trace's start) and how long it took, in milliseconds.
 */
public final class TraceSpan {
    public final String name;
    public final int parentId;
    public final long startOffset;
    public final long duration;

    public TraceSpan(String name, int parentId, long startOffset, long duration) {
        this.name = name;
        this.parentId = parentId;
        this.startOffset = startOffset;
        this.duration = duration;
    }
}
