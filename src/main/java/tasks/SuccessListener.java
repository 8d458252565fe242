package tasks;

/** Told the value of a pending result that succeeded. */
public interface SuccessListener {
    void onSuccess(Object value);
}
