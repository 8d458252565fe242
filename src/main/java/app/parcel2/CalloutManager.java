package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * The options of a filled shape on the map, written as fields 2 to 12 in the order
 * ParcelCreators reads them: the outline points, the holes (a plain list of point lists), the
 * stroke width, fill and stroke colours, z-index, the visible, clickable and geodesic flags, the
 * joint type and the stroke pattern.
 */
public final class CalloutManager extends BaseParcelable {
    public static final Parcelable.Creator<CalloutManager> CREATOR = new ParcelCreators(0);

    public final List points;
    public final List holes;
    public final float strokeWidth;
    public final int fillColor;
    public final int strokeColor;
    public final float zIndex;
    public final boolean visible;
    public final boolean clickable;
    public final boolean geodesic;
    public final int jointType;
    public final List pattern;

    public CalloutManager(List points, List holes, float strokeWidth, int fillColor, int strokeColor, float zIndex,
            boolean visible, boolean clickable, boolean geodesic, int jointType, List pattern) {
        this.points = points;
        this.holes = holes;
        this.strokeWidth = strokeWidth;
        this.fillColor = fillColor;
        this.strokeColor = strokeColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.geodesic = geodesic;
        this.jointType = jointType;
        this.pattern = pattern;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelableList(parcel, 2, points);
        if (holes != null) {
            int holesStart = AndroidUtils.beginHeader(3, parcel);
            parcel.writeList(holes);
            AndroidUtils.finishHeader(holesStart, parcel);
        }
        AndroidUtils.writeFloat(parcel, 4, strokeWidth);
        AndroidUtils.writeInt(parcel, 5, fillColor);
        AndroidUtils.writeInt(parcel, 6, strokeColor);
        AndroidUtils.writeFloat(parcel, 7, zIndex);
        AndroidUtils.writeBoolean(parcel, 8, visible);
        AndroidUtils.writeBoolean(parcel, 9, clickable);
        AndroidUtils.writeBoolean(parcel, 10, geodesic);
        AndroidUtils.writeInt(parcel, 11, jointType);
        AndroidUtils.writeParcelableList(parcel, 12, pattern);
        AndroidUtils.finishHeader(start, parcel);
    }
}
