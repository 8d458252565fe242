package maps.model.delegate;

import android.os.IBinder;

import app.core2.BinderProxy;

/** Client proxy of a polyline delegate that lives in another process. */
public final class PolylineDelegateProxy extends BinderProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 1);
    }
}
