package app.location.callback;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * The request part of a {@link LocationRequestUpdate} (field 2). No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class LocationRequestInfo extends SafeParcelable {
    public static final Parcelable.Creator<LocationRequestInfo> CREATOR = new Parcelable.Creator<LocationRequestInfo>() {
        @Override
        public LocationRequestInfo createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new LocationRequestInfo();
        }

        @Override
        public LocationRequestInfo[] newArray(int size) {
            return new LocationRequestInfo[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
