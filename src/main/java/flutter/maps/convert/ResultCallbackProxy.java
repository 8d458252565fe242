/*
 * Client proxy that writes the ResultArgument into a new parcel, sends it as transaction code 1
 * and reads no reply.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import params.ResultArgument;
import parcel.Assertions;

public final class ResultCallbackProxy extends BinderProxy implements ResultCallback {
    public ResultCallbackProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }

    @Override
    public final void onResult(ResultArgument result) {
        Parcel data = obtainParcel();
        Assertions.writeValue(data, result);
        transactVoid(1, data);
    }
}
