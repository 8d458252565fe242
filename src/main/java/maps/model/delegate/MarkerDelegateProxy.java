package maps.model.delegate;

import android.os.IBinder;

import app.core2.BinderProxy;

/** Client proxy of a marker delegate that lives in another process. */
public final class MarkerDelegateProxy extends BinderProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 1);
    }
}
