/*
 * Listens for a future's Boolean result on behalf of an AudioFocusController. A true result calls
 * updateFocusState with the stored code and 1. A false result or a failure changes nothing.
 */
package app.alert;

import diagnostics.Assertions;

import futures.ResultListener;

public final class ResultCallback implements ResultListener {
    public final /* synthetic */ int code;
    public final AudioFocusController owner;

    public ResultCallback(AudioFocusController session, int flags) {
        this.code = flags;
        this.owner = session;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        int i = AudioFocusController.DEFAULT_FLAGS;
        ClassLoader loader = Assertions.CLASS_LOADER;
    }

    @Override
    public final void onSuccess(Object obj) {
        // obj must be a non-null Boolean; anything else fails the cast or the unboxing.
        if (!((Boolean) obj).booleanValue()) {
            return;
        }
        int code = this.code;
        AudioFocusController session = this.owner;
        session.updateFocusState(code, 1);
    }
}
