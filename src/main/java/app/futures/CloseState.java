package app.futures;

/** The states a closing future passes through while its closers are closed. */
public enum CloseState {
    WILL_CLOSE,
    CLOSING,
    CLOSED
}
