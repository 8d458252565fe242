package results;

/** Hands the outcome of a request to the sink that waits for it. */
public final class ResultHolder {
    public final ResultSink result;

    public ResultHolder(ResultSink result) {
        this.result = result;
    }

    /** Completes the sink with the value. */
    public void deliver(Object value) {
        result.complete(value);
    }
}
