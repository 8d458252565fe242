/*
 * Writes a recognised activity's location into a parcel as numbered fields inside one header.
 * CREATOR is a ParcelCreators built with 4. Fields 2 and 5 are never written.
 */
package app.core2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.BaseParcelable;
import app.parcel2.ParcelCreators;
import app.util11.AndroidUtils;

import java.util.List;

/**
 * Where a recognised activity took place: a location id (field 1), state (3), activity (4),
 * country (6), a nested record (7) and the geofences that matched (8).
 */
public final class ActivityRecognitionParcel extends BaseParcelable {
    public static final Parcelable.Creator<ActivityRecognitionParcel> CREATOR = new ParcelCreators(4);

    public final int locationId;
    public final String state;
    public final String activity;
    public final String country;
    /**
     * Written as a parcelable list at field 8, so its items need to be parcelables.
     */
    public final List geofences;
    /**
     * Another record of the same type, written nested at field 7.
     */
    public final ActivityRecognitionParcel parent;

    public ActivityRecognitionParcel(int locationId, String state, String activity, String country,
            List geofences, ActivityRecognitionParcel parent) {
        this.locationId = locationId;
        this.state = state;
        this.activity = activity;
        this.country = country;
        this.geofences = geofences;
        this.parent = parent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the start position that finishHeader takes once every field is in
        // place.
        int start = AndroidUtils.beginHeader(20293, dest);
        AndroidUtils.writeInt(dest, 1, locationId);
        AndroidUtils.writeString(3, dest, state);
        AndroidUtils.writeString(4, dest, activity);
        AndroidUtils.writeString(6, dest, country);
        // Writes the parent inside this record's header with the same flags, so a chain of parents
        // nests one level per record.
        AndroidUtils.writeParcelable(dest, 7, parent, flags);
        AndroidUtils.writeParcelableList(dest, 8, geofences);
        AndroidUtils.finishHeader(start, dest);
    }
}
