/*
 * Carries a Status across a binder as a framed record holding only field 1.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel2.ParcelCreators;
import app.util11.AndroidUtils;

import com.google.android.gms.common.api.Status;

/** A result that carries only its status, written as field 1. */
public final class StatusParcel extends BaseParcelable {
    public static final Parcelable.Creator<StatusParcel> CREATOR = new ParcelCreators(6);

    public final Status status;

    public StatusParcel(Status status) {
        this.status = status;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader is handed to close the header,
        // so every field write goes between these two calls.
        int start = AndroidUtils.beginHeader(20293, dest);
        // The write flags are passed on to the status's own write.
        AndroidUtils.writeParcelable(dest, 1, status, flags);
        AndroidUtils.finishHeader(start, dest);
    }
}
