package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * The target of a {@link DispatchRequest} (field 4). No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class DispatchTarget extends SafeParcelable {
    public static final Parcelable.Creator<DispatchTarget> CREATOR = new Parcelable.Creator<DispatchTarget>() {
        @Override
        public DispatchTarget createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new DispatchTarget();
        }

        @Override
        public DispatchTarget[] newArray(int size) {
            return new DispatchTarget[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
