/*
 * Resumes ProtoAdapter.startSession. invokeSuspend stores the result, sets the top bit of
 * labelState, and calls startSession again with this same continuation, whose fields carry state
 * between calls.
 */
package app.navigation.incidents;

import app.proto7.ProtoAdapter;

import continuation.BaseContinuation;

/** Continuation that resumes {@link ProtoAdapter#startSession}. */
public final class SuspendingContinuation extends BaseContinuation {
    public final ProtoAdapter owner;
    public Object result;
    public int labelState;

    public SuspendingContinuation(ProtoAdapter owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object s) {
        this.result = s;
        this.labelState |= 0x80000000;
        return this.owner.startSession(this);
    }
}
