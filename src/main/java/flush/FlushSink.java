package flush;

/** Takes the flush requests of its writer. */
public interface FlushSink {
    void flush(FlushRequest request);
}
