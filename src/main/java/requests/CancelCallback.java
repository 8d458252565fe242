package requests;

/** Told when the work it waits for has been cancelled. */
public interface CancelCallback {
    void onCancel();
}
