package app.channel;

import app.functional2.OneArgFunction;

import kotlin.Unit;

/**
 * The reply callback of an event sent to Dart, by kind (6: navigation UI enabled changed). Events
 * are sent without waiting for an answer, so the reply, success or failure, is dropped.
 */
public final class ReplyWrapper implements OneArgFunction {
    public final int kind;

    public ReplyWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
