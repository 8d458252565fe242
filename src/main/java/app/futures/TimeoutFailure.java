package app.futures;

import java.util.concurrent.TimeoutException;

/** The failure of a future that did not complete in time. */
public final class TimeoutFailure extends TimeoutException {
    public TimeoutFailure(String message) {
        super(message);
    }
}
