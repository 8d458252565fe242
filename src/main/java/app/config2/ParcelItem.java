/*
 * Carries one byte payload through a parcel. writeToParcel writes the array as its only value, and
 * CREATOR reads it back in the same order, so the two must change together.
 */
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

/** One item sent to the logger service in a batch: its encoded bytes. */
public final class ParcelItem implements Parcelable {
    public static final Parcelable.Creator<ParcelItem> CREATOR = new Parcelable.Creator<ParcelItem>() {
        @Override
        public ParcelItem createFromParcel(Parcel parcel) {
            // Reads the array that writeToParcel wrote; a null payload comes back as null.
            return new ParcelItem(parcel.createByteArray());
        }

        @Override
        public ParcelItem[] newArray(int size) {
            return new ParcelItem[size];
        }
    };

    public final byte[] payload;

    public ParcelItem(byte[] payload) {
        this.payload = payload;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(payload);
    }
}
