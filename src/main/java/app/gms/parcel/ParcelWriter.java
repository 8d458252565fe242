package app.gms.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes values into the parcels of service calls. */
public final class ParcelWriter {
    private ParcelWriter() {}

    /** Writes 0 for a null value; else 1 followed by the value's own contents. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
