/*
 * Parcels one pending intent as field 1, read back by the DispatchingCreator built with 6.
 */
package app.parcel5;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A pending intent to start, written as field 1. */
public final class IntentHolder extends BaseParcelable {
    public static final Parcelable.Creator<IntentHolder> CREATOR = new DispatchingCreator(6);

    public final PendingIntent pendingIntent;

    public IntentHolder(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // The caller's flags are passed on to the nested parcelable's write, while the header
        // calls take none.
        AndroidUtils.writeParcelable(parcel, 1, pendingIntent, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
