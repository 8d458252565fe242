/*
 * Binder interface that reports a Status either as a completed result or as an error.
 */
package app.bridge;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onCompleteResult(Status paramStatus);

    void onErrorResult(Status paramStatus);
}
