package storage;

/** Tells the storage client's queue that its work failed. */
public final class FailureMessage {
    public final Throwable failure;

    public FailureMessage(Throwable failure) {
        this.failure = failure;
    }
}
