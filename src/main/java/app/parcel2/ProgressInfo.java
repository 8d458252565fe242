/*
 * A single int progress value, sent across a binder as tagged field 2 inside an object header.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A progress value, written as field 2. */
public final class ProgressInfo extends BaseParcelable {
    public static final Parcelable.Creator<ProgressInfo> CREATOR = new ParcelCreator(4);

    public final int progress;

    public ProgressInfo(int progress) {
        this.progress = progress;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position must reach finishHeader so that the object's length can be filled in
        // after its fields.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeInt(parcel, 2, progress);
        AndroidUtils.finishHeader(start, parcel);
    }
}
