package parceling;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The field-by-field parcel reads of {@link reader.EnumChecker}, in the forms these creators call:
 * readHeader reads the object header and gives the position where the object ends.
 */
public final class EnumChecker {
    private EnumChecker() {
    }

    public static int readHeader(Parcel parcel) {
        return reader.EnumChecker.beginSection(parcel);
    }

    public static void ensureAtEnd(int end, Parcel parcel) {
        reader.EnumChecker.endSection(end, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        reader.EnumChecker.skipUnknown(header, parcel);
    }

    public static int readInt(int header, Parcel parcel) {
        return reader.EnumChecker.readInt(header, parcel);
    }

    /** An int field that may be absent (size 0): null then. */
    public static Integer readInteger(int header, Parcel parcel) {
        int size = reader.EnumChecker.readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        if (size != 4) {
            throw new BadParcelableException("Expected size 4 got " + size);
        }
        return parcel.readInt();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        return reader.EnumChecker.readBoolean(header, parcel);
    }

    public static double readDouble(int header, Parcel parcel) {
        return reader.EnumChecker.readDouble(header, parcel);
    }

    public static String readString(int header, Parcel parcel) {
        return reader.EnumChecker.readString(header, parcel);
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return reader.EnumChecker.readParcelable(parcel, header, creator);
    }
}
