package results;

/** Takes the outcome of a request: a result, completion, or a failure. */
public interface ResultSink {

    void onResult(Object result);

    void complete(Object result);

    void fail(Exception failure);
}
