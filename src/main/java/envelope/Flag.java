/*
 * Writes one boolean flag of an envelope to a parcel as field 1 inside an object header.
 */
package envelope;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** One flag of an envelope, written as field 1. */
public final class Flag extends BaseParcelable {
    public static final Parcelable.Creator<Flag> CREATOR = new ParcelCreator(20);

    public final boolean value;

    public Flag(boolean value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is opened before the field and closed after it, so the flag sits inside it.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBoolean(parcel, 1, value);
        AndroidUtils.finishHeader(start, parcel);
    }
}
