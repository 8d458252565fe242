package support;

import app.functional2.OneArgFunction;

import kotlin.Unit;

/**
 * Told the outcome of an event sent to Dart. Senders of view events do not act on it: Dart's
 * answer, or the failure to deliver, ends there. kind names the sender.
 */
public final class ReplyCallback implements OneArgFunction {
    public final int kind;

    public ReplyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object outcome) {
        return Unit.INSTANCE;
    }
}
