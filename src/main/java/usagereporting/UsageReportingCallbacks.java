package usagereporting;

import android.os.IInterface;

import usagedata.CircleOptionsParcel;

/**
 * Every callback carries a status; only the options result adds a payload.
 */
public interface UsageReportingCallbacks extends IInterface
{
    void onOptInOptionsResult(api.ImageParcel status, CircleOptionsParcel options);

    void onOptInRequest(api.ImageParcel status);

    void onOptInSkipped(api.ImageParcel status);
}
