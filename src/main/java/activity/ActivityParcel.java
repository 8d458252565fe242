/*
 * A parcelable carrying one int, the detected activity type, written as field 1.
 */
package activity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel2.ParcelCreators;
import app.util11.AndroidUtils;

/** A detected activity type, written as field 1 (-1 when unknown). */
public final class ActivityParcel extends BaseParcelable {
    public static final Parcelable.Creator<ActivityParcel> CREATOR = new ParcelCreators(13);

    public final int activity;

    public ActivityParcel(int activity) {
        this.activity = activity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // finishHeader needs the start position returned here, so field 1 has to be written
        // between the two header calls.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, activity);
        AndroidUtils.finishHeader(start, dest);
    }
}
