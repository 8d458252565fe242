package app.bridge;

import android.os.IBinder;

/**
 * Binder, descriptor and code are passed unchanged to b7.a_2.
 */
public final class StatusBinderProxy extends b7.a_2 {
    public StatusBinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
