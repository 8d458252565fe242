/*
 * Parcels a single pending intent as field 1, the same layout as IntentHolder but read through the
 * DispatchingCreator built with 19.
 */
package app.parcel6;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A pending intent to start, written as field 1. */
public final class IntentRecord extends BaseParcelable {
    public static final Parcelable.Creator<IntentRecord> CREATOR = new DispatchingCreator(19);

    public final PendingIntent pendingIntent;

    public IntentRecord(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // flags is forwarded so the pending intent is written with the same flags as this record.
        AndroidUtils.writeParcelable(parcel, 1, pendingIntent, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
