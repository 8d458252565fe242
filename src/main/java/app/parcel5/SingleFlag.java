/*
 * Parcels a single boolean as field 1, read back by the DispatchingCreator built with 0.
 */
package app.parcel5;

import android.os.Parcel;
import android.os.Parcelable;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** One flag, written as field 1. */
public final class SingleFlag extends BaseParcelable {
    public static final Parcelable.Creator<SingleFlag> CREATOR = new DispatchingCreator(0);

    public final boolean flag;

    public SingleFlag(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // No null check is needed here because a boolean always has a value, unlike the bundle
        // fields of the sibling records.
        AndroidUtils.writeBoolean(parcel, 1, flag);
        AndroidUtils.finishHeader(start, parcel);
    }
}
