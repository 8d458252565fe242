package parcelreader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The reader of field-by-field objects (see reader.EnumChecker) under the names the parcel
 * creators call: here readHeader reads the object header and returns where the object ends, and
 * the Nullable readers give null for an empty field.
 */
public class EnumChecker extends reader.EnumChecker {
    protected EnumChecker() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return beginSection(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return beginSection(parcel);
    }

    public static int readObjectHeader(Parcel parcel) {
        return beginSection(parcel);
    }

    /** Throws unless the object was read exactly to end. */
    public static void enforceParcelEnd(int end, Parcel parcel) {
        endSection(end, parcel);
    }

    public static void enforceEnd(int end, Parcel parcel) {
        endSection(end, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        skipUnknown(header, parcel);
    }

    public static int readFieldSize(int header, Parcel parcel) {
        return readSize(header, parcel);
    }

    public static void enforceSize(Parcel parcel, int header, int expected) {
        assertFieldSize(parcel, header, expected);
    }

    public static void enforceSizeMatch(Parcel parcel, int header, int expected) {
        assertFieldSize(parcel, header, expected);
    }

    public static String readNullableString(int header, Parcel parcel) {
        return readString(header, parcel);
    }

    public static byte[] readNullableByteArray(int header, Parcel parcel) {
        return readByteArray(header, parcel);
    }

    public static ArrayList readNullableList(int header, Parcel parcel) {
        return readStringList(header, parcel);
    }

    public static Parcelable readNullableParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        return readParcelable(parcel, header, creator);
    }
}
