/*
 * Exposes ServiceClient over a binder, passing binder, descriptor and code unchanged to
 * BinderProxy.
 */
package location.sdk;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class ServiceClientProxy extends BinderProxy implements ServiceClient {
    public ServiceClientProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
