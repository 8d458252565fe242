package app.completion;

import app.platformview.ChannelResult;

/** Where the outcome of a pending call goes: the reply of the method call that started it. */
public final class Completion {
    /** The reply, a {@link ChannelResult}. */
    public final Object result;

    public Completion(Object result) {
        this.result = result;
    }

    /** Answers the call with the failure: code "error" and the exception's message. */
    public void fail(Exception exception) {
        ((ChannelResult) result).error("error", exception.getMessage(), null);
    }
}
