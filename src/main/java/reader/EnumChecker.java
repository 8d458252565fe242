package reader;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads objects written field by field: an object starts with a header whose low 16 bits are
 * 0x4F45 and whose size gives its end; each field starts with a header holding its id in the low
 * 16 bits and its size in the high 16 bits (0xFFFF there means the size follows as an int).
 * Unknown fields are skipped by size, so readers stay compatible with newer writers.
 */
public class EnumChecker {
    private static final int OBJECT_HEADER = 0x4F45;

    protected EnumChecker() {
    }

    /** The next field's header. */
    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    /** The id of the field with that header. */
    public static int fieldId(int header) {
        return header & 0xFFFF;
    }

    /** The byte size of the field with that header; reads the size int when the header says so. */
    public static int readSize(int header, Parcel parcel) {
        int size = (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
        if (size < 0 || parcel.dataPosition() + size > parcel.dataSize()) {
            throw new BadParcelableException("Invalid field size: " + size);
        }
        return size;
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int beginSection(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    /** Throws unless the object was read exactly to end. */
    public static void endSection(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void validateHeader(int end, Parcel parcel) {
        endSection(end, parcel);
    }

    /** Moves past the field with that header. */
    public static void skipUnknown(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        skipUnknown(header, parcel);
    }

    /** Reads the field's size and throws unless it is expected. */
    public static void assertFieldSize(Parcel parcel, int header, int expected) {
        int size = readSize(header, parcel);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        assertFieldSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static boolean readFlag(int header, Parcel parcel) {
        return readBoolean(header, parcel);
    }

    public static int readInt(int header, Parcel parcel) {
        assertFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        assertFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static double readDouble(int header, Parcel parcel) {
        assertFieldSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** A double, or null when the field is empty. */
    public static Double readDoubleObject(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        if (size == 0) {
            return null;
        }
        if (size != 8) {
            throw new BadParcelableException("Expected size 8 got " + size);
        }
        return parcel.readDouble();
    }

    public static String readString(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readStringList(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList readParcelableList(Parcel parcel, int header, Parcelable.Creator creator) {
        return readTypedList(parcel, header, creator);
    }
}
