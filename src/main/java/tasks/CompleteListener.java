package tasks;

/** Told when a pending result is done, whatever its outcome. */
public interface CompleteListener {
    void onComplete(PendingResult result);
}
