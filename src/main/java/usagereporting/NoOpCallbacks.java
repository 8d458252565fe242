package usagereporting;

public final class NoOpCallbacks extends UsageReportingCallbacksStub
{
    public final void onOptInRequest(api.ImageParcel saveAccountToXmlResponse)
    {
        // getClass() makes a null status throw NullPointerException; otherwise the call does
        // nothing.
        saveAccountToXmlResponse.getClass();
    }
}
