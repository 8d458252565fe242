package gms.options;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * Options sent with a usage request; usage.RequestOptions.create makes the default set. No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class ParcelableOptions extends SafeParcelable {
    public static final Parcelable.Creator<ParcelableOptions> CREATOR = new Parcelable.Creator<ParcelableOptions>() {
        @Override
        public ParcelableOptions createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new ParcelableOptions();
        }

        @Override
        public ParcelableOptions[] newArray(int size) {
            return new ParcelableOptions[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
