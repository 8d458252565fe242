/*
 * Parcelable list of route segments: writeToParcel writes the segments as field 1 inside a header,
 * and CREATOR is a TypedParcelCreator given 19.
 */
package routing;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/** The segments of a route, written as field 1. */
public final class SegmentList extends SafeParcelable {
    public static final Parcelable.Creator<SegmentList> CREATOR = new TypedParcelCreator(19);
    public final ArrayList segments;

    public SegmentList(ArrayList segments) {
        this.segments = segments;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = AndroidUtils.beginHeader(20293, parcel);
        // beginHeader returns the start position that finishHeader needs, so the list must be
        // written between those two calls.
        AndroidUtils.writeParcelableList(parcel, 1, this.segments);
        AndroidUtils.finishHeader(start, parcel);
    }
}
