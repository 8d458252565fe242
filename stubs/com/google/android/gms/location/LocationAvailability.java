// Stand-in for Play services' LocationAvailability: whether location is currently available.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationAvailability implements Parcelable {
    public static final Parcelable.Creator<LocationAvailability> CREATOR = new Parcelable.Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel parcel) {
            return new LocationAvailability(parcel.readInt() != 0);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };

    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one raw int with no safe-parcel header, unlike Play services' version, which
        // writes several numbered status fields.
        dest.writeInt(available ? 1 : 0);
    }
}
