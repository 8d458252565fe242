package tasks;

/** Completes {@link #result} with the outcome it is told: a value, an error or a cancel. */
public abstract class ResultForwarder implements SuccessListener, FailureListener, ResultCallback {
    public final PendingResultImpl result;

    protected ResultForwarder(PendingResultImpl result) {
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        result.setValue(value);
    }

    @Override
    public void onFailure(Exception error) {
        result.setError(error);
    }

    @Override
    public void onCanceled() {
        result.setCanceled();
    }

    public void fail(Exception error) {
        result.setError(error);
    }
}
