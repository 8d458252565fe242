/*
 * Client proxy for the map-loaded callback: onMapLoaded sends transaction code 1 with no arguments
 * and reads no reply.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class CameraFollowProxyLite extends BinderProxy implements CameraFollowLiteCallback {
    public CameraFollowProxyLite(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void onMapLoaded() {
        transact(1, obtainParcel());
    }
}
