/*
 * Two ints and a nested MapValueHolder, written as tagged fields 2 to 4 inside one object header.
 * The holder is written as a nested parcelable under field 4.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** Two ints (fields 2 and 3) and the value holder they refer to (field 4), as ParcelCreator reads them. */
public final class PointerRecord extends BaseParcelable {
    public static final Parcelable.Creator<PointerRecord> CREATOR = new ParcelCreator(0);

    public final int first;
    public final int second;
    public final MapValueHolder holder;

    public PointerRecord(int first, int second, MapValueHolder holder) {
        this.first = first;
        this.second = second;
        this.holder = holder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 2, first);
        AndroidUtils.writeInt(parcel, 3, second);
        // The holder is written inside this object's header, so its own bytes count toward this
        // object's length.
        AndroidUtils.writeParcelable(parcel, 4, holder, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
