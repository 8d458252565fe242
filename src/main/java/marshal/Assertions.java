package marshal;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads and writes the values of binder calls: a parcelable goes as a presence int (0 or 1) then
 * its fields, an interface as its binder; after reading its arguments a call checks that nothing
 * of the data is left.
 */
public class Assertions {

    /** The loader for the classes read back from parcels. */
    public static final ClassLoader classLoader = Assertions.class.getClassLoader();
    public static final ClassLoader CLASS_LOADER = classLoader;

    protected Assertions() {
    }

    /** Throws when parcel still holds unread data. */
    public static void checkFullyRead(Parcel parcel) {
        int available = parcel.dataAvail();
        if (available > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + available);
        }
    }

    public static void checkNoDataAvail(Parcel parcel) {
        checkFullyRead(parcel);
    }

    public static void checkEnd(Parcel parcel) {
        checkFullyRead(parcel);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        checkFullyRead(parcel);
    }

    public static void enforceInterface(Parcel parcel) {
        checkFullyRead(parcel);
    }

    /** Reads a boolean written as an int. */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes value as a presence int and then its fields; null writes 0 alone. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeValue(Parcel parcel, Parcelable value) {
        writeParcelable(parcel, value);
    }

    public static void writeBundle(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    public static void writeToParcel(Parcel parcel, Bundle bundle) {
        writeParcelable(parcel, bundle);
    }

    /** Reads what {@link #writeParcelable} wrote; a 0 presence int gives null. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static Object readTyped(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    public static Object readFromParcel(Parcel parcel, Parcelable.Creator creator) {
        return readParcelable(parcel, creator);
    }

    /** Writes the binder of value (an interface or a binder); null writes a null binder. */
    public static void writeStrongInterface(Parcel parcel, Object value) {
        IBinder binder;
        if (value == null) {
            binder = null;
        } else if (value instanceof IInterface) {
            binder = ((IInterface) value).asBinder();
        } else {
            binder = (IBinder) value;
        }
        parcel.writeStrongBinder(binder);
    }

    public static void writeInterface(Parcel parcel, Object value) {
        writeStrongInterface(parcel, value);
    }

    public static void writeBinder(Parcel parcel, Object value) {
        writeStrongInterface(parcel, value);
    }

    /** prefix, value and suffix in one string; sizeHint is the expected length of the fixed parts. */
    public static String format(char sizeHint, String value, String prefix, String suffix) {
        StringBuilder out = new StringBuilder(sizeHint + String.valueOf(value).length());
        return out.append(prefix).append(value).append(suffix).toString();
    }
}
