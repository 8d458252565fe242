package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes parcelables that may be null: a 0 or 1 int first, then the value.
 */
public final class ParcelCodec {
    /** The flags parcelables are written with. */
    public static final int DEFAULT_FLAGS = 0;

    private ParcelCodec() {
    }

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, DEFAULT_FLAGS);
        }
    }
}
