package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.SafeParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;

/**
 * The style resolver of a {@link TileOverlayOptionsParcel}. No caller reads a field of it, so it is
 * written as an empty object; fields it meets on reading are skipped.
 */
public final class StyleResolver extends SafeParcelable {
    public static final Parcelable.Creator<StyleResolver> CREATOR = new Parcelable.Creator<StyleResolver>() {
        @Override
        public StyleResolver createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                ParcelHelper.skipField(parcel.readInt(), parcel);
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new StyleResolver();
        }

        @Override
        public StyleResolver[] newArray(int size) {
            return new StyleResolver[size];
        }
    };

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        AndroidUtils.finishHeader(AndroidUtils.beginHeader(20293, parcel), parcel);
    }
}
