/*
 * Receiving side of the follow-location callback, which routes transaction codes to the subclass's
 * start and stop handlers.
 */
package flutter.maps.convert;

import android.os.Parcel;

import app.service.stub.RemoteStubBase;

public abstract class CameraFollowStub extends RemoteStubBase implements CameraFollowCallback {
    public CameraFollowStub() {
        super("com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback", 2);
    }

    @Override
    public final boolean dispatchSecondary(int transactCode, Parcel phase1, Parcel phase2) {
        // Code 1 calls onFollowStart and code 2 calls onFollowStop, while any other code returns
        // false without touching the reply.
        if (transactCode != 1) {
            if (transactCode != 2)
                return false;
            onFollowStop();
        } else {
            onFollowStart();
        }
        // This is written only after the handler returns, so a handler that throws never reaches
        // it.
        phase2.writeNoException();
        return true;
    }
}
