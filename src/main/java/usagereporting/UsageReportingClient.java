/*
 * Client for the usage reporting service. It passes 41 to its base class, reports a fixed minimum
 * APK version and requires sign-in. createServiceInterface turns the bound IBinder into a
 * UsageReportingProxy. sendOptInRequest wraps the task in an OptInResultCallback and picks a
 * service call based on which listeners are given. clearPending sends any stored listener back to
 * the service with code 5 and then forgets it.
 */
package usagereporting;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import client.LocationEvent;
import event.RouteEvent;
import marshal.Assertions;
import settings.ClientSettings;
import usagedata.UsageReportingFeatures;
import client.ConnectionListener;

import java.util.concurrent.atomic.AtomicReference;

public final class UsageReportingClient extends LocationEvent
{
    /**
     * Holds the registered options listener so disconnecting can send it back exactly once.
     */
    public final AtomicReference listenerReference;

    public UsageReportingClient(Context context, Looper looper, ClientSettings clientSettings, ConnectionListener connectionCallbacks, ConnectionListener connectionFailedListener)
    {
        super(context, looper, 41, clientSettings, connectionCallbacks, connectionFailedListener);
        listenerReference = new AtomicReference();
    }

    public final int getMinApkVersion()
    {
        return 12600000;
    }

    public final boolean requiresSignIn()
    {
        return true;
    }

    /** Runs first when the client disconnects. */
    public final void clearPending()
    {
        OptInOptionsChangedListenerStub listener;
        try
        {
            // Taking and clearing the listener in one step means a second call sees null and sends
            // nothing.
            listener = (OptInOptionsChangedListenerStub)listenerReference.getAndSet((Object)null);

            if (listener != null)
            {
                // The NoOpCallbacks passed along ignores any onOptInRequest result it receives.
                NoOpCallbacks callbacks = new NoOpCallbacks();
                UsageReportingProxy proxy = (UsageReportingProxy)getService();
                Parcel parcel = proxy.obtainParcel();
                Assertions.writeBinder(parcel, listener);
                Assertions.writeBinder(parcel, callbacks);
                proxy.sendParcel(5, parcel);
            }
        }
        catch (RuntimeException ignored)
        {
            // Ignored: the connection is being torn down anyway.
        }

        // disconnect() tears the connection down after this returns, even if the message failed,
        // so the message goes out first.
    }

    public final availability2.SubItem[] getRequiredFeatures()
    {
        return UsageReportingFeatures.features;
    }

    public final String getStartServiceAction()
    {
        return "com.google.android.gms.usagereporting.service.START";
    }

    public final String getServiceDescriptor()
    {
        return "com.google.android.gms.usagereporting.internal.IUsageReportingService";
    }

    public final IInterface createServiceInterface(IBinder iBinder)
    {
        // A null binder gives a null interface rather than a proxy.
        if (iBinder == null)
            return null;
        
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.usagereporting.internal.IUsageReportingService");

        // queryLocalInterface returns an object only when the binder lives in this process;
        // otherwise a new proxy wraps the remote binder.
        if (localInterface instanceof UsageReportingProxy)
            return (UsageReportingProxy) localInterface;

        return new UsageReportingProxy(iBinder, "com.google.android.gms.usagereporting.internal.IUsageReportingService", 1);
    }

    public final void sendOptInRequest(OptInOptionsChangedListenerStub optInOptionsChangedListenerStub, OptInOptionsChangedListenerStub optInOptionsChangedListenerStub1, RouteEvent taskCompletionSource)
    {
        // The callback is built before the path is chosen and always holds the second listener,
        // which it sends with code 4 after a successful onOptInRequest result.
        OptInResultCallback callback = new OptInResultCallback((UsageReportingProxy) getService(), taskCompletionSource, optInOptionsChangedListenerStub1);

        // With a first listener, code 10 goes out now and the second listener waits in the
        // callback; for example, two non-null listeners mean code 10 now and code 4 only after
        // onOptInRequest succeeds.
        if (optInOptionsChangedListenerStub != null)
        {
            UsageReportingProxy usageReportingProxy = (UsageReportingProxy) getService();
            Parcel parcel = usageReportingProxy.obtainParcel();
            Assertions.writeBinder(parcel, optInOptionsChangedListenerStub);
            Assertions.writeBinder(parcel, callback);

            usageReportingProxy.sendParcel(10, parcel);
            return;
        }

        // With neither listener there is nothing to send, so the task completes immediately.
        if (optInOptionsChangedListenerStub1 == null)
        {
            taskCompletionSource.complete();
            return;
        }

        // With only the second listener, it is sent directly with code 4, the same call the
        // callback would make later.
        UsageReportingProxy usageReportingProxy = (UsageReportingProxy) getService();
        Parcel parcel = usageReportingProxy.obtainParcel();
        Assertions.writeBinder(parcel, optInOptionsChangedListenerStub1);
        Assertions.writeBinder(parcel, callback);
        usageReportingProxy.sendParcel(4, parcel);
    }
}
