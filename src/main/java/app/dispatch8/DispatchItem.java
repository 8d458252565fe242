package app.dispatch8;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * One item of a {@link DispatchBatch} (field 4). No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class DispatchItem extends SafeParcelable {
    public static final Parcelable.Creator<DispatchItem> CREATOR = new Parcelable.Creator<DispatchItem>() {
        @Override
        public DispatchItem createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new DispatchItem();
        }

        @Override
        public DispatchItem[] newArray(int size) {
            return new DispatchItem[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
