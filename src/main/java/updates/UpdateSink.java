package updates;

/** Takes the updates of a route session's params. */
public interface UpdateSink {
    void submit(ParamsUpdate update);
}
