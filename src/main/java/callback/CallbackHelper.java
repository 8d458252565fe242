package callback;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.util.parcel.ParcelHelper;

import credentials.signin.SignInSession;

import intents.StepText;

import location.LocationEvent;

import java.util.concurrent.Executor;

/**
 * The result receiver that a flow's hidden activity is handed (under RESULT_RECEIVER): it answers
 * on the owner's handler, and kind tells which flow of the owner it belongs to (2: begin sign-in).
 */
public final class CallbackHelper extends ResultReceiver {
    public final Object owner;
    public final int kind;

    public CallbackHelper(Object owner, Handler handler, int kind) {
        super(handler);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * A failure (SharedHelper.writeNeedText's layout) becomes the credential error its type names
     * and goes to the owner's flow callback on the owner's executor.
     */
    @Override
    protected void onReceiveResult(int resultCode, Bundle data) {
        if (!data.getBoolean("FAILURE_RESPONSE")) {
            return;
        }
        Exception error = ParcelHelper.createCredentialException(data.getString("EXCEPTION_MESSAGE"), data.getString("EXCEPTION_TYPE"));
        boolean signIn = owner instanceof SignInSession;
        LocationEvent callback = signIn ? ((SignInSession) owner).flowCallback : ((StepText) owner).flowCallback;
        Executor executor = signIn ? ((SignInSession) owner).executor : ((StepText) owner).executor();
        executor.execute(() -> callback.onError(error));
    }
}
