/*
 * Immutable record of a task's end; the private constructor leaves the three factories as the only
 * way in, so at most one of cancelled, value and error is set.
 */
package app.completion;

/** How a task ended: cancelled, with a value, or with an error. */
public final class CompletionEvent {
    public final boolean cancelled;
    private final Object value;
    private final Exception error;

    private CompletionEvent(boolean cancelled, Object value, Exception error) {
        this.cancelled = cancelled;
        this.value = value;
        this.error = error;
    }

    public static CompletionEvent ofValue(Object value) {
        return new CompletionEvent(false, value, null);
    }

    public static CompletionEvent ofError(Exception error) {
        return new CompletionEvent(false, null, error);
    }

    public static CompletionEvent ofCancelled() {
        return new CompletionEvent(true, null, null);
    }

    /**
     * Success needs neither cancellation nor an error, so ofValue(null) still counts as one.
     */
    public boolean isSuccess() {
        return !cancelled && error == null;
    }

    public Object getValue() {
        return value;
    }

    public Exception getError() {
        return error;
    }
}
