package flush;

/** A request to flush what a sink has buffered. */
public final class FlushRequest {
    public final FlushSink sink;

    public FlushRequest(FlushSink sink) {
        this.sink = sink;
    }
}
