package futures;

/**
 * Receives the outcome of a piece of work: its value, or its failure. Callers name the pair
 * onNext/onError or onSuccess/onFailure; an implementation writes one pair and the other pair
 * forwards to it.
 */
public interface ResultListener {
    default void onNext(Object value) {
        onSuccess(value);
    }

    default void onError(Throwable thrown) {
        onFailure(thrown);
    }

    default void onSuccess(Object value) {
        onNext(value);
    }

    default void onFailure(Throwable thrown) {
        onError(thrown);
    }
}
