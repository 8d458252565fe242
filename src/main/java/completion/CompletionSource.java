package completion;

/**
 * The side of a pending task that a service callback completes, once, with a result or an
 * exception. app.tasks.CompletionSource has this shape.
 */
public interface CompletionSource {
    void setResult(Object result);

    void setException(Exception exception);
}
