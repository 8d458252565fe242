package anchoring;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * The anchor part of an {@link mapdata.Anchored} value. No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class Anchor extends SafeParcelable {
    public static final Parcelable.Creator<Anchor> CREATOR = new Parcelable.Creator<Anchor>() {
        @Override
        public Anchor createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new Anchor();
        }

        @Override
        public Anchor[] newArray(int size) {
            return new Anchor[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
