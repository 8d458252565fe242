/*
 * Parcelable pair of byte chunks written as fields 1 and 2 inside a header; CREATOR is a
 * TypedParcelCreator given 21.
 */
package routing;

import android.os.Parcel;
import android.os.Parcelable;

import app.collect3.Chunk;
import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/** Two optional byte chunks, written as fields 1 and 2. */
public final class Summary extends SafeParcelable {
    public static final Parcelable.Creator<Summary> CREATOR = new TypedParcelCreator(21);
    public final Chunk first;
    public final Chunk second;

    public Summary(Chunk first, Chunk second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // A null chunk is passed on as a null byte array instead of calling toByteArray on it, so
        // either chunk may be absent.
        AndroidUtils.writeByteArray(parcel, 1, this.first == null ? null : this.first.toByteArray());
        AndroidUtils.writeByteArray(parcel, 2, this.second == null ? null : this.second.toByteArray());
        AndroidUtils.finishHeader(start, parcel);
    }
}
