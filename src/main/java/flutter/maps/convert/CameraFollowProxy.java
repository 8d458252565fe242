/*
 * Client proxy for the follow-location callback that turns each start or stop call into a
 * transaction with no arguments.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class CameraFollowProxy extends BinderProxy implements CameraFollowCallback {
    public CameraFollowProxy(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void onFollowStart() {
        transact(1, obtainParcel());
    }

    @Override
    public final void onFollowStop() {
        // Code 2 has to match CameraFollowStub's dispatch, where 2 routes to onFollowStop.
        transact(2, obtainParcel());
    }
}
