package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge2.MultiHandler;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * The options of an image laid on the map as they cross a binder: its image, where it lies
 * (a position with a size, or bounds), its anchor, and how it is shown. Written as fields 2 to 13,
 * the order ParcelCreators reads them back in.
 */
public final class AlertSession extends BaseParcelable {
    public static final Parcelable.Creator<AlertSession> CREATOR = new ParcelCreators(27);

    public MultiHandler icon;
    public LatLng2 position;
    public float anchorU;
    public float anchorV;
    public LatLngBounds2 bounds;
    public float width;
    public float height;
    public boolean visible;
    public float alpha;
    public float elevation;
    public float rotation;
    public boolean clickable;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeBinder(parcel, 2, ImageParcel.binderOf(icon));
        AndroidUtils.writeParcelable(parcel, 3, position, flags);
        AndroidUtils.writeFloat(parcel, 4, anchorU);
        AndroidUtils.writeFloat(parcel, 5, anchorV);
        AndroidUtils.writeParcelable(parcel, 6, bounds, flags);
        AndroidUtils.writeFloat(parcel, 7, width);
        AndroidUtils.writeFloat(parcel, 8, height);
        AndroidUtils.writeBoolean(parcel, 9, visible);
        AndroidUtils.writeFloat(parcel, 10, alpha);
        AndroidUtils.writeFloat(parcel, 11, elevation);
        AndroidUtils.writeFloat(parcel, 12, rotation);
        AndroidUtils.writeBoolean(parcel, 13, clickable);
        AndroidUtils.finishHeader(start, parcel);
    }
}
