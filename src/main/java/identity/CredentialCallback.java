package identity;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import completion.CompletionSource;

/**
 * The binder the identity credential service answers on, as credentials.RestoreCallback is for
 * the restore service: the transaction of the call it answers (kind) carries a status code and a
 * response bundle; status 0 completes the source with the bundle, any other fails it.
 */
public final class CredentialCallback extends Binder {
    public final int kind;
    public final CompletionSource source;

    public CredentialCallback(int kind, CompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != kind) {
            return false;
        }
        int status = data.readInt();
        Bundle response = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        if (status == 0) {
            source.setResult(response);
        } else {
            source.setException(new IllegalStateException("credential call " + kind + " failed with status " + status));
        }
        return true;
    }
}
