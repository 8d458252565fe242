/*
 * Binder interface for the three opt-in results that come back on the callbacks descriptor, each
 * carrying a Status.
 */
package usagereporting;

import android.os.IInterface;

import usagedata.CircleOptionsParcel;

public interface UsageReportingCallbacks extends IInterface
{
    void onOptInOptionsResult(com.google.android.gms.common.api.Status status, CircleOptionsParcel options);

    void onOptInRequest(com.google.android.gms.common.api.Status status);

    void onOptInSkipped(com.google.android.gms.common.api.Status status);
}
