package app.core4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;

/**
 * One item of a staggered list that spans all columns: its position (a), the direction of its
 * gap (b), the gap of each column (c, absent when empty) and whether it has an unresolved gap (d).
 * Written as a, b, the flag as 1 or 0, the column count and then the gaps.
 */
public final class ViewRegistry extends BaseParcelable {
    public static final Parcelable.Creator<ViewRegistry> CREATOR = new ParcelCreator(17);

    public int a;
    public int b;
    public int[] c;
    public boolean d;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeInt(b);
        parcel.writeInt(d ? 1 : 0);
        int[] gaps = c;
        if (gaps == null || gaps.length == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(gaps.length);
            parcel.writeIntArray(gaps);
        }
    }
}
