package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * The value holder of a {@link PointerRecord} (field 4). No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class MapValueHolder extends SafeParcelable {
    public static final Parcelable.Creator<MapValueHolder> CREATOR = new Parcelable.Creator<MapValueHolder>() {
        @Override
        public MapValueHolder createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new MapValueHolder();
        }

        @Override
        public MapValueHolder[] newArray(int size) {
            return new MapValueHolder[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
