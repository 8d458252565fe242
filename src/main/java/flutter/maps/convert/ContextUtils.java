/*
 * Binder proxy that adds no methods; its constructor only forwards to BinderProxy.
 */
package flutter.maps.convert;

import android.os.IBinder;
import app.core2.BinderProxy;

public final class ContextUtils extends BinderProxy {
    public ContextUtils(IBinder remote, String descriptor, int flags) {
        super(remote, descriptor, flags);
    }
}
