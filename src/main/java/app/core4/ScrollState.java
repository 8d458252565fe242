package app.core4;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.BaseParcelable;

/**
 * The saved scroll position of a linear list: the anchor item (a), its offset (b) and whether the
 * layout runs from the end (c). Written as three ints in that order, the flag as 1 or 0.
 */
public final class ScrollState extends BaseParcelable {
    public static final Parcelable.Creator<ScrollState> CREATOR = new TypedParcelCreator(17);

    public int a;
    public int b;
    public boolean c;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(a);
        parcel.writeInt(b);
        parcel.writeInt(c ? 1 : 0);
    }
}
