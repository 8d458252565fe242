/*
 * Client proxy with a fixed descriptor; onFinish sends code 1 and onCancel sends code 2, both with
 * empty parcels.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class CancelableCallbackProxy extends BinderProxy implements CancelableCallback {
    public CancelableCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.ICancelableCallback", 1);
    }

    @Override
    public final void onFinish() {
        transactVoid(1, obtainParcel());
    }

    @Override
    public final void onCancel() {
        transactVoid(2, obtainParcel());
    }
}
