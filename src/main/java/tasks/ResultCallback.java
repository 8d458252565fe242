package tasks;

/** Told when a pending result was canceled. */
public interface ResultCallback {
    void onCanceled();
}
