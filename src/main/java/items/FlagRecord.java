/*
 * Writes its two flags and its value into a parcel as tagged fields between a header and its end,
 * and is read back through a DispatchingCreator built with 15.
 */
package items;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A value (field 4) with a primary (field 2) and a secondary (field 3) flag; there is no field 1. */
public final class FlagRecord extends BaseParcelable {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new DispatchingCreator(15);

    public final int value;
    public final boolean primary;
    public final boolean secondary;

    public FlagRecord(int value, boolean primary, boolean secondary) {
        this.value = value;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The header is begun with 20293 and closed with start, so it encloses the fields written
        // in between. Fields go in number order 2, 3, 4, not in the constructor's order of value
        // first.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBoolean(parcel, 2, primary);
        AndroidUtils.writeBoolean(parcel, 3, secondary);
        AndroidUtils.writeInt(parcel, 4, value);
        AndroidUtils.finishHeader(start, parcel);
    }
}
