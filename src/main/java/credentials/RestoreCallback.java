package credentials;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import completion.CompletionSource;

/**
 * The binder the restore-credential service answers on: code 1 carries a status code and a
 * response bundle; status 0 completes the source with the bundle, any other fails it.
 */
public final class RestoreCallback extends Binder {
    public final CompletionSource source;

    public RestoreCallback(CompletionSource source) {
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        Bundle response = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
        if (status == 0) {
            source.setResult(response);
        } else {
            source.setException(new IllegalStateException("restore credential failed with status " + status));
        }
        return true;
    }
}
