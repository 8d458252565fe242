/*
 * Binder proxy fixed to the snapshot-ready descriptor and code 1, declaring no calls of its own.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class SnapshotReadyProxyStub extends BinderProxy {
    public SnapshotReadyProxyStub(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ISnapshotReadyCallback", 1);
    }
}
