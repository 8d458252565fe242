/*
 * Binder proxy type for the logger service; all transaction plumbing comes from BinderProxy.
 */
package app.logging2;

import android.os.IBinder;

import app.core2.BinderProxy;

public final class ClearcutServiceProxy extends BinderProxy {
    public ClearcutServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
