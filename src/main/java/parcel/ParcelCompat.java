package parcel;

import android.os.IInterface;
import android.os.Parcel;

/** Parcel writes shared by the binder proxies. */
public final class ParcelCompat {
    private ParcelCompat() {
    }

    /** Writes the interface's binder, or null for a null interface. */
    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
