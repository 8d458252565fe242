package app.core2;

import android.os.Binder;
import android.os.Parcel;

import completion.CompletionSource;

/**
 * The binder a service answers a request on: code 1 carries a status code; status 0 completes
 * the source with null, any other fails it.
 */
public final class ResultBinder extends Binder {
    public final int kind;
    public final CompletionSource source;

    public ResultBinder(int kind, CompletionSource source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        int status = data.readInt();
        if (status == 0) {
            source.setResult(null);
        } else {
            source.setException(new IllegalStateException("request failed with status " + status));
        }
        return true;
    }
}
