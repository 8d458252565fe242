/*
 * Carries a byte array through a Parcel. writeToParcel writes it with writeByteArray, and the
 * Parcel constructor reads it back with createByteArray, so both sides must keep this single field
 * in step.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

/** The bytes of a stream, parcelled as one byte array. */
public final class ParcelableStreamParcel implements Parcelable {
    public static final Parcelable.Creator<ParcelableStreamParcel> CREATOR = new ParcelCreators(17);

    public final byte[] data;

    public ParcelableStreamParcel(byte[] data) {
        this.data = data;
    }

    public ParcelableStreamParcel(Parcel parcel) {
        // A null array that was written reads back as null.
        this.data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(data);
    }
}
