/*
 * A parcelable itinerary of five parts, all held as given; writeToParcel writes parts 1 to 4 as
 * nested parcelables and part 5 as a string, each under its own field number, inside one header.
 */
package routing;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.TypedParcelCreator;
import app.safeparcel.SafeParcelable;
import app.util11.AndroidUtils;

/** Segments, summary, leg, stop and a name: written as fields 1 to 5. */
public final class Itinerary extends SafeParcelable {
    public static final Parcelable.Creator<Itinerary> CREATOR = new TypedParcelCreator(20);
    public final SegmentList segments;
    public final Summary summary;
    public final Leg leg;
    public final Stop stop;
    public final String name;

    public Itinerary(SegmentList segments, Summary summary, Leg leg, Stop stop, String name) {
        this.segments = segments;
        this.summary = summary;
        this.leg = leg;
        this.stop = stop;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is the position beginHeader returns, and finishHeader needs that same value after
        // the last field, so every field write must stay between these two calls.
        int start = AndroidUtils.beginHeader(20293, parcel);
        AndroidUtils.writeParcelable(parcel, 1, this.segments, flags);
        AndroidUtils.writeParcelable(parcel, 2, this.summary, flags);
        AndroidUtils.writeParcelable(parcel, 3, this.leg, flags);
        AndroidUtils.writeParcelable(parcel, 4, this.stop, flags);
        AndroidUtils.writeString(5, parcel, this.name);
        AndroidUtils.finishHeader(start, parcel);
    }
}
