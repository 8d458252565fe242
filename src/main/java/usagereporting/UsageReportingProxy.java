package usagereporting;

import android.os.IBinder;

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
}
