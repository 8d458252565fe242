package app.futures;

/** The life of a closing future, from open to closed; finishToFuture reads it by ordinal. */
public enum ClosingState {
    OPEN,
    SUBSUMED,
    WILL_CLOSE,
    CLOSING,
    CLOSED,
    WILL_CREATE_VALUE_AND_CLOSER
}
