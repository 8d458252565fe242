/*
 * Writes a dispatch batch as one safe-parcel object, read back through TypedParcelCreator type 27.
 * writeToParcel opens an object header, writes name, type, items, flag, bytes and time as fields 2
 * to 7 in that order, and then closes the header. The items go out as a parcelable array, and each
 * DispatchItem writes only an empty object.
 */
package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/** Written as fields 2 to 7: two strings, the items, a flag, the bytes and a long. */
public final class DispatchBatch extends SafeParcelable {
    public static final Parcelable.Creator<DispatchBatch> CREATOR = new TypedParcelCreator(27);
    public final String name;
    public final String type;
    public final DispatchItem[] items;
    public final boolean flag;
    public final byte[] bytes;
    public final long time;

    public DispatchBatch(String name, String type, DispatchItem[] items, boolean flag, byte[] bytes, long time) {
        this.name = name;
        this.type = type;
        this.items = items;
        this.flag = flag;
        this.bytes = bytes;
        this.time = time;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns the position that finishHeader needs to close the object, so every
        // field write has to come between the two calls.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeString(2, parcel, this.name);
        AndroidUtils.writeString(3, parcel, this.type);
        // The caller's flags are passed on, so each item is written with the same parcelable
        // flags.
        AndroidUtils.writeParcelableArray(parcel, 4, this.items, flags);
        AndroidUtils.writeBoolean(parcel, 5, this.flag);
        AndroidUtils.writeByteArray(parcel, 6, this.bytes);
        AndroidUtils.writeLong(parcel, 7, this.time);
        AndroidUtils.finishHeader(start, parcel);
    }
}
