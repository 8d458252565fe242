/*
 * Holds five optional byte arrays by reference, since the constructor stores them without copying,
 * and writes them under field numbers 2 to 6 inside one header; no field 1 is written.
 */
package routing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/** Five byte arrays, each optional, written as fields 2 to 6. */
public final class Payload extends SafeParcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new TypedParcelCreator(22);
    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    public Payload(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers run 2 to 6 in order of first to fifth, so first is field 2 and fifth is
        // field 6; finishHeader closes what start opened.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeByteArray(parcel, 2, this.first);
        AndroidUtils.writeByteArray(parcel, 3, this.second);
        AndroidUtils.writeByteArray(parcel, 4, this.third);
        AndroidUtils.writeByteArray(parcel, 5, this.fourth);
        AndroidUtils.writeByteArray(parcel, 6, this.fifth);
        AndroidUtils.finishHeader(start, parcel);
    }
}
