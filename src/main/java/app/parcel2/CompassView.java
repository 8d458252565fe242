package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import app.bridge2.MultiHandler;
import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;
import wrapper.ObjectWrapperUtil;

/**
 * The options of a marker as they cross a binder: position, texts, icon, anchors, switches, the
 * view shown in place of the icon, and a tag. Written as fields 2 to 20 (16 unused), the order
 * ParcelCreators reads them back in.
 */
public final class CompassView extends BaseParcelable {
    public static final Parcelable.Creator<CompassView> CREATOR = new ParcelCreators(29);

    public LatLng2 position;
    public String title;
    public String snippet;
    public MultiHandler icon;
    public float anchorU;
    public float anchorV;
    public boolean draggable;
    public boolean visible;
    public boolean flat;
    public float rotation;
    public float infoAnchorU;
    public float infoAnchorV;
    public float alpha;
    public float elevation;
    public int zIndex;
    public View contentView;
    public int mode;
    public String tag;

    /** Options with every field zero, for the reader to fill in. */
    public CompassView(int unused) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 2, position, flags);
        AndroidUtils.writeString(3, parcel, title);
        AndroidUtils.writeString(4, parcel, snippet);
        AndroidUtils.writeBinder(parcel, 5, ImageParcel.binderOf(icon));
        AndroidUtils.writeFloat(parcel, 6, anchorU);
        AndroidUtils.writeFloat(parcel, 7, anchorV);
        AndroidUtils.writeBoolean(parcel, 8, draggable);
        AndroidUtils.writeBoolean(parcel, 9, visible);
        AndroidUtils.writeBoolean(parcel, 10, flat);
        AndroidUtils.writeFloat(parcel, 11, rotation);
        AndroidUtils.writeFloat(parcel, 12, infoAnchorU);
        AndroidUtils.writeFloat(parcel, 13, infoAnchorV);
        AndroidUtils.writeFloat(parcel, 14, alpha);
        AndroidUtils.writeFloat(parcel, 15, elevation);
        AndroidUtils.writeInt(parcel, 17, zIndex);
        AndroidUtils.writeBinder(parcel, 18, contentView == null ? null : new ObjectWrapperUtil(contentView).asBinder());
        AndroidUtils.writeInt(parcel, 19, mode);
        AndroidUtils.writeString(20, parcel, tag);
        AndroidUtils.finishHeader(start, parcel);
    }
}
