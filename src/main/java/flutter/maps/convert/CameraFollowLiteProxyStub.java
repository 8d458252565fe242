/*
 * Client proxy for the camera-idle listener that sends each onCameraIdle across the binder.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class CameraFollowLiteProxyStub extends BinderProxy implements CameraFollowLiteListener {
    public CameraFollowLiteProxyStub(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void onCameraIdle() {
        // The request carries no arguments, so code 1 alone tells the remote side which call this
        // is.
        transact(1, obtainParcel());
    }
}
