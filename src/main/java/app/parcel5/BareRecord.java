/*
 * Parcels a record with no fields; its reading side is the DispatchingCreator built with 8.
 */
package app.parcel5;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A record with no fields. */
public final class BareRecord extends BaseParcelable {
    public static final Parcelable.Creator<BareRecord> CREATOR = new DispatchingCreator(8);

    public BareRecord() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position beginHeader returns must go to finishHeader, which closes the empty object.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.finishHeader(start, parcel);
    }
}
