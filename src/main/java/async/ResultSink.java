package async;

/** Where a result arrives once: a value, or the failure that stands in its place. */
public interface ResultSink {
    /** Sets the value; false when a result had already arrived. */
    boolean setResult(Object value);

    /** Sets the failure; false when a result had already arrived. */
    boolean setException(Throwable failure);
}
