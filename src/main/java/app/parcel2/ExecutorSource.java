package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/** A link from one place to the next: the next place's id (field 2) and its bearing (field 3). */
public final class ExecutorSource extends BaseParcelable {
    public static final Parcelable.Creator<ExecutorSource> CREATOR = new TypedParcelCreator(3);

    public final float bearing;
    public final String id;

    public ExecutorSource(float bearing, String id) {
        this.bearing = bearing;
        this.id = id;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeString(2, parcel, id);
        AndroidUtils.writeFloat(parcel, 3, bearing);
        AndroidUtils.finishHeader(start, parcel);
    }
}
