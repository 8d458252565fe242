package async;

/** Receives the outcome of a future: its value, or its failure. */
public interface ResultListener {
    void onSuccess(Object value);

    void onFailure(Throwable thrown);
}
