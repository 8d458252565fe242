package app.binder;

import android.os.BadParcelableException;
import android.os.Parcel;

/** Checks on parcels read from a binder, beside the parcel helpers of {@link marshal.Assertions}. */
public final class Assertions extends marshal.Assertions {
    private Assertions() {
    }

    /** The caller must have read the whole parcel. */
    public static void checkConsumed(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }
}
