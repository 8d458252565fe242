/*
 * Writes a boolean flag and an optional byte chunk to a parcel as fields 1 and 2 inside one object
 * header.
 */
package envelope;

import android.os.Parcel;
import android.os.Parcelable;

import app.collect3.Chunk;
import app.parcel2.ParcelCreator;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A flag (field 1) and an optional byte chunk (field 2). */
public final class Payload extends BaseParcelable {
    public static final Parcelable.Creator<Payload> CREATOR = new ParcelCreator(21);

    public final boolean flag;
    public final Chunk bytes;

    public Payload(boolean flag, Chunk bytes) {
        this.flag = flag;
        this.bytes = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBoolean(parcel, 1, flag);
        // The chunk is turned into bytes only when present; a null chunk passes null to
        // writeByteArray instead.
        AndroidUtils.writeByteArray(parcel, 2, bytes == null ? null : bytes.toByteArray());
        AndroidUtils.finishHeader(start, parcel);
    }
}
