package app.parcel7;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.util.parcel.ParcelHelper;
import app.util11.AndroidUtils;
import geo.LatLng2;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;

/**
 * One stop of a route as the API hands it out, and the waypoint that the navigator routes through:
 * its name, summary line (the place ID of a stop given by place), location, and where it stands in
 * the list. index is -1 when the stop has no position; flagged then says whether it is marked.
 * hasWaypoints marks a stop that carries waypoint options.
 */
public final class StatusRecord extends BaseParcelable implements StyleResolver {
    public static final Parcelable.Creator<StatusRecord> CREATOR = new Creator();

    public final String name;
    public final String summary;
    public final LatLng2 location;
    public final boolean flagged;
    public final int index;
    public final boolean hasWaypoints;
    public final String kind;

    public StatusRecord(String name, String summary, LatLng2 location, boolean flagged, int index,
            boolean hasWaypoints, String kind) {
        this.name = name;
        this.summary = summary;
        this.location = location;
        this.flagged = flagged;
        this.index = index;
        this.hasWaypoints = hasWaypoints;
        this.kind = kind;
    }

    public String getSummary() {
        return summary;
    }

    /** The place ID of a stop given by place; null for one given by its location. */
    public String getPlaceId() {
        return summary;
    }

    /** Whether two of the stops are the same place. */
    public static boolean hasDuplicates(List waypoints) {
        return new HashSet<Object>(waypoints).size() < waypoints.size();
    }

    /** Stops given by place are the same place by place ID; others by location. */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof StatusRecord)) {
            return false;
        }
        StatusRecord other = (StatusRecord) obj;
        return summary != null ? summary.equals(other.summary)
                : other.summary == null && Objects.equals(location, other.location);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(summary != null ? summary : location);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int pos = AndroidUtils.beginHeader(20293, dest);
        // Field numbers 1 to 7 follow the constructor's order.
        AndroidUtils.writeString(1, dest, name);
        AndroidUtils.writeString(2, dest, summary);
        AndroidUtils.writeParcelable(dest, 3, location, flags);
        AndroidUtils.writeBoolean(dest, 4, flagged);
        AndroidUtils.writeInt(dest, 5, index);
        AndroidUtils.writeBoolean(dest, 6, hasWaypoints);
        AndroidUtils.writeString(7, dest, kind);
        AndroidUtils.finishHeader(pos, dest);
    }

    /** Reads the fields written by writeToParcel; unknown fields are skipped. */
    static final class Creator implements Parcelable.Creator<StatusRecord> {
        @Override
        public StatusRecord createFromParcel(Parcel parcel) {
            int end = ParcelHelper.readObjectHeader(parcel);
            String name = null;
            String summary = null;
            LatLng2 location = null;
            boolean flagged = false;
            int index = -1;
            boolean hasWaypoints = false;
            String kind = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        name = ParcelHelper.readNullableString(header, parcel);
                        break;
                    case 2:
                        summary = ParcelHelper.readNullableString(header, parcel);
                        break;
                    case 3:
                        location = (LatLng2) ParcelHelper.readNullableParcelable(parcel, header, LatLng2.CREATOR);
                        break;
                    case 4:
                        flagged = ParcelHelper.readBoolean(header, parcel);
                        break;
                    case 5:
                        index = ParcelHelper.readInt(header, parcel);
                        break;
                    case 6:
                        hasWaypoints = ParcelHelper.readBoolean(header, parcel);
                        break;
                    case 7:
                        kind = ParcelHelper.readNullableString(header, parcel);
                        break;
                    default:
                        ParcelHelper.skipField(header, parcel);
                        break;
                }
            }
            ParcelHelper.ensureEndReached(end, parcel);
            return new StatusRecord(name, summary, location, flagged, index, hasWaypoints, kind);
        }

        @Override
        public StatusRecord[] newArray(int size) {
            return new StatusRecord[size];
        }
    }
}
