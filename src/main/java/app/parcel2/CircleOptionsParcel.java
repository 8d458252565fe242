package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * The options of following the user's location: the camera tilt to follow with, or null to keep
 * none. Written as field 1.
 */
public final class CircleOptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<CircleOptionsParcel> CREATOR = new ParcelCreators(26);

    public final Float tilt;

    public CircleOptionsParcel(Float tilt) {
        this.tilt = tilt;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeFloatObject(parcel, 1, this.tilt);
        AndroidUtils.finishHeader(start, parcel);
    }
}
