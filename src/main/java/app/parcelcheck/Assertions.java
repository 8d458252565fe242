package app.parcelcheck;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

/** Reads typed values from a binder parcel and checks that a call read all of it. */
public final class Assertions {
    private Assertions() {
    }

    /** The value written after a presence flag: null when the flag is 0. */
    public static Object readParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    /** The caller must have read the whole parcel. */
    public static void assertFullyRead(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
