package app.auth.credentials;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.ClearCredentialException;

import app.channel.ContextUtils;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Tells the callback how clearing the credential state went: a success with Unit, or a failure
 * with the provider's exception.
 */
public final class ClearCredentialCallback implements CredentialManagerCallback<Void, ClearCredentialException> {
    public final ContextUtils callback;

    public ClearCredentialCallback(ContextUtils callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Void result) {
        callback.invoke(Unit.INSTANCE);
    }

    @Override
    public void onError(ClearCredentialException e) {
        callback.invoke(ResultKt.createFailure(e));
    }
}
