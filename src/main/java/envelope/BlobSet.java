/*
 * Writes three optional byte blobs and an optional string list of an envelope to a parcel, each
 * under its own field number inside one object header.
 */
package envelope;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * Three byte blobs (fields 2 to 4) and a list of strings (field 5) of an envelope; absent fields
 * stay null and are not written.
 */
public final class BlobSet extends BaseParcelable {
    public static final Parcelable.Creator<BlobSet> CREATOR = new ParcelCreator(22);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final String[] strings;

    public BlobSet(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header opened here is closed last, so every field written below sits inside it.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeByteArray(parcel, 2, first);
        AndroidUtils.writeByteArray(parcel, 3, second);
        AndroidUtils.writeByteArray(parcel, 4, third);
        // A null list writes nothing, not even a field header; a present list gets its own header
        // for field 5 around the array, closed before the outer one.
        if (strings != null) {
            int field = AndroidUtils.beginHeader(5, parcel);
            parcel.writeStringArray(strings);
            AndroidUtils.finishHeader(field, parcel);
        }
        AndroidUtils.finishHeader(start, parcel);
    }
}
