package o7;

/** Told when a task completes with a result. */
public interface SuccessListener {
    void onComplete(Object result);
}
