/*
 * Parcels two ints and a float as tagged fields, read back by the MultiParcelCreator built with 1.
 */
package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.util11.AndroidUtils;

/** Two ints (fields 1 and 2) and a float value (field 3). */
public final class FloatRecord extends BaseParcelable {
    public static final Parcelable.Creator<FloatRecord> CREATOR = new MultiParcelCreator(1);

    public final int first;
    public final float value;
    public final int second;

    public FloatRecord(int first, float value, int second) {
        this.first = first;
        this.value = value;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field numbers do not follow the constructor order: new FloatRecord(4, 1.5f, 7)
        // writes 4 as field 1, 7 as field 2 and 1.5f as field 3.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, first);
        AndroidUtils.writeInt(dest, 2, second);
        AndroidUtils.writeFloat(dest, 3, value);
        AndroidUtils.finishHeader(start, dest);
    }
}
