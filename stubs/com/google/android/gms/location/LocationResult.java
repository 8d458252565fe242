// Stand-in for Play services' LocationResult: a batch of locations, oldest first.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LocationResult implements Parcelable {
    public static final Parcelable.Creator<LocationResult> CREATOR = new Parcelable.Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel parcel) {
            return new LocationResult(parcel.createTypedArrayList(Location.CREATOR));
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };

    private final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations == null ? new ArrayList<>() : locations;
    }

    public List<Location> getLocations() {
        return Collections.unmodifiableList(locations);
    }

    /** The newest location, or null when there is none. */
    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a bare typed list with no safe-parcel header, unlike Play services'
        // LocationResult, which writes the locations as numbered field 1.
        dest.writeTypedList(locations);
    }
}
