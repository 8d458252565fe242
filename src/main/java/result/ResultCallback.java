package result;

/** Receives the result of a launched activity. */
public interface ResultCallback {
    void onActivityResult(Object result);
}
