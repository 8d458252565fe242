package parcels;

import android.os.IInterface;
import android.os.Parcel;

/**
 * Writes binders to parcels.
 */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /** Writes the binder of the interface, or null. */
    public static void writeBinder(Parcel parcel, IInterface callback) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }

    /** Writes the parcelable after a presence flag, or just 0 for null. */
    public static void writeParcelable(Parcel parcel, android.os.Parcelable value) {
        app.core2.ParcelHelper.writeParcelable(parcel, value);
    }
}
