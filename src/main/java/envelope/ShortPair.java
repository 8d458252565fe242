package envelope;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * An int with two shorts, as an envelope carries them: field 1 the int, fields 2 and 3 the shorts,
 * each written as a 4-byte int the creator narrows back.
 */
public final class ShortPair extends BaseParcelable {
    public static final Parcelable.Creator<ShortPair> CREATOR = new ParcelCreator(19);

    public final int value;
    public final short first;
    public final short second;

    public ShortPair(int value, short first, short second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 1, value);
        AndroidUtils.writeInt(parcel, 2, first);
        AndroidUtils.writeInt(parcel, 3, second);
        AndroidUtils.finishHeader(start, parcel);
    }
}
