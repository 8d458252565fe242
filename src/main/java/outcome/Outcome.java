package outcome;

/** The result of a finished operation: its value, or the failure it ended with. */
public final class Outcome implements results.Outcome {
    public final Object value;
    public final Throwable failure;

    public Outcome(Object value, Throwable failure) {
        this.value = value;
        this.failure = failure;
    }

    @Override
    public boolean isSuccess() {
        return failure == null;
    }
}
