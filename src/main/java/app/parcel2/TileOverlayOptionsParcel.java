package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * One style span of a polyline (CameraSettings.spans): its style and the number read with it.
 * Written as fields 2 (style) and 3 (resourceId), the order ParcelCreators reads them back.
 */
public final class TileOverlayOptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<TileOverlayOptionsParcel> CREATOR = new ParcelCreators(22);

    public final StyleResolver styleResolver;
    public final double resourceId;

    public TileOverlayOptionsParcel(StyleResolver styleResolver, double resourceId) {
        this.styleResolver = styleResolver;
        this.resourceId = resourceId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 2, styleResolver, flags);
        AndroidUtils.writeDouble(parcel, 3, resourceId);
        AndroidUtils.finishHeader(start, parcel);
    }
}
