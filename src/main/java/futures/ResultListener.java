package futures;

/**
 * Receives the outcome of a piece of work: its value, or its failure. Callers name the pair
 * onNext/onError or onSuccess/onFailure (or, as a future's callback, b/a); an implementation
 * writes one pair and the other pairs forward to it.
 */
public interface ResultListener extends xc.FutureCallback {
    default void onNext(Object value) {
        onSuccess(value);
    }

    default void onError(Throwable thrown) {
        onFailure(thrown);
    }

    default void onSuccess(Object value) {
        b(value);
    }

    default void onFailure(Throwable thrown) {
        a(thrown);
    }

    /** The outcome of a future, under the names {@link xc.FutureCallback} gives it. */
    @Override
    default void a(Throwable failure) {
        onError(failure);
    }

    @Override
    default void b(Object value) {
        onNext(value);
    }
}
