/*
 * BinderProxy subclass that adds nothing beyond forwarding its constructor arguments.
 */
package flutter.maps.convert;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class ServiceProxy extends BinderProxy {
    public ServiceProxy(IBinder binder, String str, int i) {
        super(binder, str, i);
    }
}
