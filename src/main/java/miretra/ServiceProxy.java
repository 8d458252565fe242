/*
 * Client-side binder proxy that sends a prepared request parcel to the remote service and surfaces
 * any exception the service wrote into the reply.
 */
package miretra;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy implements MireTraService, IInterface {
    public final IBinder binder;

    public ServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override  // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * The caller's parcel is consumed: it is recycled in the finally block whether or not the call
     * succeeds, so it must not be reused. Flags 0 make the call synchronous, and readException
     * rethrows an error recorded in the reply.
     */
    public final void transact(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                this.binder.transact(code, parcel, reply, 0);
                reply.readException();
            }
            finally {
                parcel.recycle();
                reply.recycle();
            }
        }
        catch(RemoteException remoteException) {
            // RemoteException is checked but transact declares none, so it is rethrown unchanged
            // through sneakyThrow.
            throw sneakyThrow(remoteException);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
