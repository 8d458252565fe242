package parcels;

import android.os.IBinder;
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

    public static void writeBinder(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
