/*
 * Client side of the camera-change callback; it forwards each call across the binder as a request
 * holding the camera position.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;
import app.parcel2.CameraPosition2;
import marshal.Assertions;

public final class CameraChangeProxy extends BinderProxy implements CameraChangeCallback {
    public CameraChangeProxy(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void onCameraChange(CameraPosition2 cameraPosition) {
        Parcel parcel = obtainParcel();
        // The position is the only payload, and CameraChangeStub reads it back with
        // CameraPosition2.CREATOR.
        Assertions.writeParcelable(parcel, cameraPosition);
        transact(1, parcel);
    }
}
