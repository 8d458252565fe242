package o7;

/** Told when a task ends without a result because it was cancelled. */
public interface CancelListener {
    void onFinished();
}
