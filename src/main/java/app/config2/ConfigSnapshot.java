package app.config2;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch8.DispatchPacket;
import app.logging2.BatchedLogErrors;
import app.logging2.ClientInfo;
import app.logging2.IntTriple;
import app.logging2.LogVerifierResult;
import app.parcel2.ParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;
import app.util9.GeoParcelUtils;

/**
 * A log event as it goes through a parcel to the logging service: the client it is from, its
 * payload bytes, ints, strings and steps, and the verifier, error and timing data sent with it,
 * written as fields 2 to 17 (field 10 unused) in the order ParcelCreator reads them back.
 */
public final class ConfigSnapshot extends SafeParcelable {
    public static final Parcelable.Creator<ConfigSnapshot> CREATOR = new ParcelCreator(16);
    public final ClientInfo clientInfo;
    public final byte[] firstBytes;
    public final int[] firstInts;
    public final String[] firstStrings;
    public final int[] secondInts;
    public final byte[][] byteArrays;
    /** True unless written otherwise: an absent field 8 reads as true. */
    public final boolean flag;
    public final DispatchPacket[] steps;
    public final LogVerifierResult logVerifierResult;
    public final String[] secondStrings;
    public final int intValue;
    public final IntTriple intTriple;
    public final BatchedLogErrors batchedLogErrors;
    public final byte[] secondBytes;
    /** Null when absent. */
    public final Long longValue;

    public ConfigSnapshot(ClientInfo clientInfo, byte[] firstBytes, int[] firstInts, String[] firstStrings,
            int[] secondInts, byte[][] byteArrays, boolean flag, DispatchPacket[] steps, LogVerifierResult logVerifierResult,
            String[] secondStrings, int intValue, IntTriple intTriple, BatchedLogErrors batchedLogErrors,
            byte[] secondBytes, Long longValue) {
        this.clientInfo = clientInfo;
        this.firstBytes = firstBytes;
        this.firstInts = firstInts;
        this.firstStrings = firstStrings;
        this.secondInts = secondInts;
        this.byteArrays = byteArrays;
        this.flag = flag;
        this.steps = steps;
        this.logVerifierResult = logVerifierResult;
        this.secondStrings = secondStrings;
        this.intValue = intValue;
        this.intTriple = intTriple;
        this.batchedLogErrors = batchedLogErrors;
        this.secondBytes = secondBytes;
        this.longValue = longValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeParcelable(dest, 2, clientInfo, flags);
        AndroidUtils.writeByteArray(dest, 3, firstBytes);
        AndroidUtils.writeIntArray(dest, 4, firstInts);
        writeStrings(dest, 5, firstStrings);
        AndroidUtils.writeIntArray(dest, 6, secondInts);
        AndroidUtils.writeByteArrays(dest, 7, byteArrays);
        AndroidUtils.writeBoolean(dest, 8, flag);
        GeoParcelUtils.writeTypedArray(dest, 9, steps, flags);
        AndroidUtils.writeParcelable(dest, 11, logVerifierResult, flags);
        writeStrings(dest, 12, secondStrings);
        AndroidUtils.writeInt(dest, 13, intValue);
        AndroidUtils.writeParcelable(dest, 14, intTriple, flags);
        AndroidUtils.writeParcelable(dest, 15, batchedLogErrors, flags);
        AndroidUtils.writeByteArray(dest, 16, secondBytes);
        // An absent long writes nothing, so it reads back as null.
        if (longValue != null) {
            AndroidUtils.writeLong(dest, 17, longValue);
        }
        AndroidUtils.finishHeader(start, dest);
    }

    /** A string array field; a null array writes nothing. */
    private static void writeStrings(Parcel dest, int id, String[] values) {
        if (values == null) {
            return;
        }
        int start = AndroidUtils.beginHeader(id, dest);
        dest.writeStringArray(values);
        AndroidUtils.finishHeader(start, dest);
    }
}
