/*
 * Holds three ints and writes them as parcel fields 1, 2 and 3 inside one header block, with
 * CREATOR used for reading.
 */
package app.logging2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;

import app.util11.AndroidUtils;

import app.safeparcel.SafeParcelable;

public final class IntTriple extends SafeParcelable {
    public static final Parcelable.Creator<IntTriple> CREATOR = new TypedParcelCreator(25);
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset from beginHeader must reach finishHeader after the last field, so any new
        // field must be written between these two calls.
        int copy = AndroidUtils.beginHeader(20293, parcel);

        int first = this.first;
        AndroidUtils.writeInt(parcel, 1, first);

        int second = this.second;
        AndroidUtils.writeInt(parcel, 2, second);

        int third = this.third;
        AndroidUtils.writeInt(parcel, 3, third);

        AndroidUtils.finishHeader(copy, parcel);
    }
}
