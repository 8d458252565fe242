/*
 * Binder stub that wraps a ResultCallback under the options-changed listener descriptor. An
 * incoming call with code 2 gives the callback a new MultiRoleHandler(10) and reports the call as
 * handled. Every other code is refused by returning false.
 */
package usagereporting;

import android.os.Parcel;

import callback.ResultCallback;
import app.collect.MultiRoleHandler;
import app.service.stub.RemoteStubBase;

public final class OptInOptionsChangedListenerStub extends RemoteStubBase
{
    public final ResultCallback listener;

    public OptInOptionsChangedListenerStub(ResultCallback listener)
    {
        super("com.google.android.gms.usagereporting.internal.IUsageReportingOptInOptionsChangedListener", 2);
        this.listener = listener;
    }

    public final boolean dispatchSecondary(int code, Parcel data, Parcel reps)
    {
        if (code == 2)
        {
            MultiRoleHandler handler = new MultiRoleHandler(10);
            listener.deliver(handler);
            return true;
        }

        return false;
    }
}
