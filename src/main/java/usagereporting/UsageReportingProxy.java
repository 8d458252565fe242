package usagereporting;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core2.BinderProxy;

public final class UsageReportingProxy extends BinderProxy
{
    /**
     * Arguments pass straight through; createServiceInterface supplies the service descriptor and
     * 1.
     */
    public UsageReportingProxy(IBinder iBinder, String descriptor, int i)
    {
        super(iBinder, descriptor, i);
    }

    /**
     * Sends a call to the usage reporting service and waits for it to be taken; a remote failure
     * comes back wrapped in a RuntimeException (see BinderProxy.transact).
     */
    public final void sendParcel(int code, Parcel data)
    {
        transactVoid(code, data);
    }
}
