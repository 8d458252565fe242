/*
 * Receiving side of the camera-change callback: it decodes incoming transactions and hands the
 * position to the subclass's onCameraChange.
 */
package flutter.maps.convert;

import android.os.Parcel;

import app.parcel2.CameraPosition2;
import app.service.stub.RemoteStubBase;
import marshal.Assertions;

public abstract class CameraChangeStub extends RemoteStubBase implements CameraChangeCallback {
    public CameraChangeStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener", 2);
    }

    @Override
    public final boolean dispatchSecondary(int transactCode, Parcel data, Parcel reply) {
        // Only code 1 is handled here, and returning false reports any other code as not handled.
        if (transactCode != 1)
            return false;
        CameraPosition2 cameraPosition = (CameraPosition2) Assertions.readParcelable(data, CameraPosition2.CREATOR);
        // Rejects leftover bytes once the position is read, so the payload must be exactly one
        // parcelable.
        Assertions.checkNoDataAvail(data);
        onCameraChange(cameraPosition);
        reply.writeNoException();
        return true;
    }
}
