/*
 * Callback that sendOptInRequest in UsageReportingClient creates with the service proxy, the task
 * to complete and an optional options listener. When an opt-in request result succeeds and a
 * listener is present, it sends the listener and itself to the service with code 4 and leaves the
 * task open. In every other case of either callback, the task is completed at once.
 */
package usagereporting;

import android.os.Parcel;

import event.RouteEvent;
import marshal.Assertions;
import worker.ViewContext;

public final class OptInResultCallback extends UsageReportingCallbacksStub
{
    public final UsageReportingProxy service;
    public final RouteEvent taskSource;
    public final OptInOptionsChangedListenerStub optInListener;

    public OptInResultCallback(UsageReportingProxy proxy, RouteEvent taskCompletionSource, OptInOptionsChangedListenerStub optInOptionsChangedListenerStub)
    {
        service = proxy;
        taskSource = taskCompletionSource;
        optInListener = optInOptionsChangedListenerStub;
    }

    public final void onOptInRequest(com.google.android.gms.common.api.Status saveAccountToXmlResponse)
    {
        boolean succeeded = saveAccountToXmlResponse.isSuccess();
        ViewContext taskCompletionSource = taskSource;

        // A failed status completes the task without registering the listener.
        if (!succeeded)
        {

            taskCompletionSource.complete();
            return;
        }

        OptInOptionsChangedListenerStub listener = optInListener;
        // With no listener to register, a successful result simply completes the task.
        if (listener == null)
        {
            taskCompletionSource.complete();
            return;
        }

        UsageReportingProxy proxy = service;
        Parcel parcel = proxy.obtainParcel();
        Assertions.writeBinder(parcel, listener);
        Assertions.writeBinder(parcel, this);

        proxy.sendParcel(4, parcel);
    }

    public final void onOptInSkipped(com.google.android.gms.common.api.Status saveAccountToXmlResponse)
    {
        boolean succeeded = saveAccountToXmlResponse.isSuccess();
        ViewContext taskCompletionSource = taskSource;

        // Both outcomes complete the task; the status is checked for success but changes nothing
        // here.
        if (!succeeded)
        {
            taskCompletionSource.complete();
            return;
        }

        taskCompletionSource.complete();
    }
}
