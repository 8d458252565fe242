/*
 * Holds the options of a map line and writes them as one parcel section in which each value sits
 * under a fixed field id. ParcelCreator kind 1 reads them back. Every field is final and set once
 * by the constructor, so an instance keeps its options for life, though the lists it holds are the
 * caller's own.
 */
package app.parcel2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.safeparcel.BaseParcelable;
import app.util11.AndroidUtils;

/**
 * The options of a line on the map, written as fields 2 to 13 in the order ParcelCreator reads
 * them: points, width, color, z-index, the visible, geodesic and clickable flags, the start and
 * end caps, the joint type, the stroke pattern and the style spans.
 */
public final class CameraSettings extends BaseParcelable {
    /**
     * The ids written below must stay in step with this creator's reader, since it matches values
     * by field id, not by position.
     */
    public static final Parcelable.Creator<CameraSettings> CREATOR = new ParcelCreator(1);

    public final List points;
    public final float width;
    public final int color;
    public final float zIndex;
    public final boolean visible;
    public final boolean geodesic;
    public final boolean clickable;
    /**
     * Both caps go through writeParcelable with the caller's flags, so each nests as its own
     * parcelable under fields 9 and 10.
     */
    public final ImageParcel startCap;
    public final ImageParcel endCap;
    public final int jointType;
    public final List pattern;
    public final List spans;

    public CameraSettings(List points, float width, int color, float zIndex, boolean visible, boolean geodesic,
            boolean clickable, ImageParcel startCap, ImageParcel endCap, int jointType, List pattern, List spans) {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        this.startCap = startCap;
        this.endCap = endCap;
        this.jointType = jointType;
        this.pattern = pattern;
        this.spans = spans;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The section begins with header id 20293 and is closed by finishHeader with this start;
        // every field write must fall between the two calls.
        int start = AndroidUtils.beginHeader(20293, parcel);
        // points, pattern and spans are written with writeParcelableList, so each element of these
        // lists must itself be parcelable.
        AndroidUtils.writeParcelableList(parcel, 2, points);
        AndroidUtils.writeFloat(parcel, 3, width);
        AndroidUtils.writeInt(parcel, 4, color);
        AndroidUtils.writeFloat(parcel, 5, zIndex);
        AndroidUtils.writeBoolean(parcel, 6, visible);
        AndroidUtils.writeBoolean(parcel, 7, geodesic);
        AndroidUtils.writeBoolean(parcel, 8, clickable);
        AndroidUtils.writeParcelable(parcel, 9, startCap, flags);
        AndroidUtils.writeParcelable(parcel, 10, endCap, flags);
        AndroidUtils.writeInt(parcel, 11, jointType);
        AndroidUtils.writeParcelableList(parcel, 12, pattern);
        // spans is the last field, id 13; a new option would need an id above 13 so that the
        // existing ids keep their meaning for the reader.
        AndroidUtils.writeParcelableList(parcel, 13, spans);
        AndroidUtils.finishHeader(start, parcel);
    }
}
