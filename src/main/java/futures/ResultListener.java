package futures;

/** Receives the outcome of a piece of work: its value, or its failure. */
public interface ResultListener {
    void onNext(Object value);

    void onError(Throwable thrown);
}
