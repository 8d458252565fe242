package app.bridge2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.AnchorParcel;
import app.parcel2.IconParcel;
import app.parcel2.LatLng2;
import app.parcel2.ParcelCreators;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * The options of a panorama view as they cross a binder: the icon, title, position and z index,
 * the five switches, and the anchor. Written as fields 2 to 11, the order ParcelCreators reads
 * them back in. A switch left unset is written as -1.
 */
public final class MarkerOptionsParcel extends BaseParcelable {
    public static final Parcelable.Creator<MarkerOptionsParcel> CREATOR = new ParcelCreators(20);

    public IconParcel icon;
    public String title;
    public LatLng2 position;
    public Integer zIndex;
    public Boolean visible;
    public Boolean draggable;
    public Boolean flat;
    public Boolean clickable;
    public Boolean enabled;
    public AnchorParcel anchor = AnchorParcel.defaultValue;

    public MarkerOptionsParcel() {
        this.visible = true;
        this.draggable = true;
        this.flat = true;
        this.clickable = true;
    }

    /** Options with every switch unset, for the reader to fill in. */
    public MarkerOptionsParcel(int unused) {
    }

    private static byte toByte(Boolean value) {
        return value == null ? (byte) -1 : value ? (byte) 1 : (byte) 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 2, icon, flags);
        AndroidUtils.writeString(3, parcel, title);
        AndroidUtils.writeParcelable(parcel, 4, position, flags);
        AndroidUtils.writeIntegerObject(parcel, 5, zIndex);
        AndroidUtils.writeByte(parcel, 6, toByte(visible));
        AndroidUtils.writeByte(parcel, 7, toByte(draggable));
        AndroidUtils.writeByte(parcel, 8, toByte(flat));
        AndroidUtils.writeByte(parcel, 9, toByte(clickable));
        AndroidUtils.writeByte(parcel, 10, toByte(enabled));
        AndroidUtils.writeParcelable(parcel, 11, anchor, flags);
        AndroidUtils.finishHeader(start, parcel);
    }
}
