/*
 * Callback that ignores opt-in request results and only requires the status to be non-null.
 */
package usagereporting;

public final class NoOpCallbacks extends UsageReportingCallbacksStub
{
    public final void onOptInRequest(com.google.android.gms.common.api.Status saveAccountToXmlResponse)
    {
        saveAccountToXmlResponse.getClass();
    }
}
