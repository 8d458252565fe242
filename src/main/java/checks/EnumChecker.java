package checks;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;

import app.util.parcel.ParcelHelper;

import java.util.ArrayList;

/**
 * Field readers of parcels written field by field (each field a header then its value; see
 * {@link ParcelHelper}), and small checks.
 */
public final class EnumChecker {
    private EnumChecker() {}

    /** Reads an object's header; returns the position where the object ends. */
    public static int readHeader(Parcel parcel) {
        return ParcelHelper.readObjectHeader(parcel);
    }

    /** Fails unless the parcel is at the object's end. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        ParcelHelper.ensureEndReached(end, parcel);
    }

    public static void skipField(int header, Parcel parcel) {
        ParcelHelper.skipField(header, parcel);
    }

    public static boolean readBooleanField(int header, Parcel parcel) {
        return ParcelHelper.readBoolean(header, parcel);
    }

    public static int readIntField(int header, Parcel parcel) {
        return ParcelHelper.readInt(header, parcel);
    }

    public static String readStringField(int header, Parcel parcel) {
        return ParcelHelper.readNullableString(header, parcel);
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Parcelable.Creator creator) {
        return ParcelHelper.readNullableParcelable(parcel, header, creator);
    }

    public static ArrayList readTypedListField(Parcel parcel, int header, Parcelable.Creator creator) {
        return ParcelHelper.readTypedList(parcel, header, creator);
    }

    /** Whether the system trace is recording now. */
    public static boolean isTracingActive() {
        return Build.VERSION.SDK_INT >= 29 && Trace.isEnabled();
    }

    /** Releases a navigation cue: its timer, started under kind in the registry, is let go. */
    public static void release(components.ComponentRegistry registry, int kind, Object timer) {
    }

    /** Fails when a count is negative. */
    public static int checkValidSize(int size, String name) {
        if (size < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + size);
        }
        return size;
    }
}
