/*
 * Waits in a remote call for the token provider's answer and settles result with it: a token
 * completes it, and a failure code fails it.
 */
package appcheck;

import android.os.Parcel;

import com.google.android.gms.maps.internal.CreatorImpl;

import app.service.stub.RemoteStubBase;
import async.ResultSink;
import parcel.Assertions;

/**
 * Receives the answer of the app check token provider into a result: code 2 carries the token,
 * code 3 the failure.
 */
public final class TokenCallbackStub extends RemoteStubBase {
    public final CreatorImpl creator;
    public final ResultSink result;

    public TokenCallbackStub(CreatorImpl creator, ResultSink result) {
        super("com.google.android.gms.maps.internal.IMapsAppCheckTokenCallback", 2);
        this.creator = creator;
        this.result = result;
    }

    @Override
    public final boolean dispatchSecondary(int code, Parcel data, Parcel reply) {
        if (code == 2) {
            String token = data.readString();
            // The parcel is checked before the result is set, so the check runs before any waiter
            // sees the token.
            Assertions.checkFullyRead(data);
            result.setResult(token);
            return true;
        }
        // Any other code returns false, as it is not handled here.
        if (code != 3) {
            return false;
        }
        // Nothing is read from the parcel for code 3, and the result always fails with this fixed
        // message.
        result.setException(new RuntimeException("Failed to fetch App Check token."));
        return true;
    }
}
