package app.futures;

import app.messages2.CallbackAdapter;

/** The logger of closing futures, made when it is first used. */
public final class ClosingFutureLog {
    public static final CallbackAdapter logger = new CallbackAdapter(ClosingFutureLog.class);

    private ClosingFutureLog() {}
}
