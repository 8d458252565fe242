/*
 * Client proxy that writes the CallbackArgument into a fresh parcel and sends it with a
 * transaction code chosen per method, without reading a reply.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import params.CallbackArgument;
import parcel.Assertions;

public final class CameraCallbackProxy extends BinderProxy implements CameraCallback {
    public CameraCallbackProxy(IBinder binder, String str, int version) {
        super(binder, str, version);
    }

    @Override
    public final void onCameraStart(CallbackArgument argument) {
        Parcel data = obtainParcel();
        Assertions.writeValue(data, argument);
        transactVoid(1, data);
    }

    @Override
    public final void onCameraEnd(CallbackArgument argument) {
        Parcel data = obtainParcel();
        Assertions.writeValue(data, argument);
        // The codes do not follow declaration order: onCameraEnd sends 3 and onCameraIdle sends 2,
        // so the receiving side has to map them the same way.
        transactVoid(3, data);
    }

    @Override
    public final void onCameraIdle(CallbackArgument argument) {
        Parcel data = obtainParcel();
        Assertions.writeValue(data, argument);
        transactVoid(2, data);
    }
}
