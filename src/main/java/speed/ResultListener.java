package speed;

/** Receives one result. */
public interface ResultListener {
    void onResult(Object result);
}
