/*
 * Writes its bytes as field 2 of one safe-parcel object, read back through
 * app.parcel2.ParcelCreator type 27.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util9.GeoParcelUtils;

/** Bytes carried through a parcel as they are (field 2); null when none were written. */
public final class RawPayload extends SafeParcelable {
    public static final Parcelable.Creator<RawPayload> CREATOR = new ParcelCreator(27);
    /**
     * Stored as given, not copied, so later changes to the array show in the next parcel written.
     */
    public final byte[] bytes;

    public RawPayload(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = GeoParcelUtils.beginObjectHeader(20293, dest);
        GeoParcelUtils.writeByteArray(dest, 2, this.bytes);
        GeoParcelUtils.finishObjectHeader(start, dest);
    }
}
