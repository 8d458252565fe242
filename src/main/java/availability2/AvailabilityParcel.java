/*
 * Holds one availability event as an immutable parcelable, written in AndroidUtils' tagged header
 * format as fields 1 to 5 in order. The constructor normalises its inputs: severity goes through
 * InteropUtils.fromIndexK and is shifted down by one, and availableCode is mapped by
 * fromAvailableCode. Reading goes through a DispatchingCreator selected by 11.
 */
package availability2;

import android.os.Parcel;
import android.os.Parcelable;

import app.certificates.ipc.InteropUtils;
import app.parcel5.DispatchingCreator;
import app.util.parcel.ParcelBase;
import app.util11.AndroidUtils;

public final class AvailabilityParcel extends ParcelBase {

    public AvailabilityParcel(
            int severity,
            int availableCode,
            long timestamp,
            String errorMessage,
            boolean isForeground) {
        this.flag = isForeground;
        this.label = errorMessage;
        // Stored zero-based: a fromIndexK result of 1 becomes 0.
        this.errorCode = InteropUtils.fromIndexK(severity) - 1;
        this.resolution = fromAvailableCode(availableCode);
        this.timestamp = timestamp;
    }


    public final boolean flag;

    public final String label;

    public final int errorCode;

    public final int resolution;

    public final long timestamp;

    public static final Parcelable.Creator<AvailabilityParcel> CREATOR = new DispatchingCreator(11);
    /**
     * Returns the code minus one when it matches one of 1, 2 or 3 minus one, else 0.
     */
    private static int fromAvailableCode(int availability) {
        int[] codes = {
                1,
                2,
                3
        };
        // Only 0, 1 and 2 are kept as given; e.g. availability 2 matches code 3 and returns 2,
        // while 5 or -1 match nothing and give 0.
        for(int i = 0; i < 3; ++i) {
            int availableCode = codes[i];
            if(availableCode == 0) throw null;
            if (availableCode - 1 == availability) return availableCode - 1;
        }
        return 1 - 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        // beginHeader returns the start position that finishHeader needs to record the length; the
        // field numbers here must match what the creator reads.
        int pos = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBoolean(parcel, 1, this.flag);
        AndroidUtils.writeString(2, parcel, this.label);
        AndroidUtils.writeInt(parcel, 3, errorCode);
        AndroidUtils.writeInt(parcel, 4, resolution);
        AndroidUtils.writeLong(parcel, 5, timestamp);
        AndroidUtils.finishHeader(pos, parcel);
    }
}
