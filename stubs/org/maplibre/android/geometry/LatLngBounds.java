// Stand-in for org.maplibre.android.geometry.LatLngBounds: a north/east/south/west box.
package org.maplibre.android.geometry;

import android.os.Parcel;
import android.os.Parcelable;

public class LatLngBounds implements Parcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new Parcelable.Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel parcel) {
            return new LatLngBounds(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    public final double latitudeNorth;
    public final double longitudeEast;
    public final double latitudeSouth;
    public final double longitudeWest;

    /**
     * This constructor is public and checks nothing. In MapLibre it is private, and boxes are made
     * through the static from methods.
     */
    public LatLngBounds(double latitudeNorth, double longitudeEast, double latitudeSouth, double longitudeWest) {
        this.latitudeNorth = latitudeNorth;
        this.longitudeEast = longitudeEast;
        this.latitudeSouth = latitudeSouth;
        this.longitudeWest = longitudeWest;
    }

    public LatLng getNorthEast() {
        return new LatLng(latitudeNorth, longitudeEast);
    }

    public LatLng getSouthWest() {
        return new LatLng(latitudeSouth, longitudeWest);
    }

    public boolean contains(LatLng point) {
        double lat = point.getLatitude();
        double lng = point.getLongitude();
        return lat <= latitudeNorth && lat >= latitudeSouth && lng <= longitudeEast && lng >= longitudeWest;
    }

    @Override
    public String toString() {
        return "N:" + latitudeNorth + "; E:" + longitudeEast + "; S:" + latitudeSouth + "; W:" + longitudeWest;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(latitudeNorth);
        dest.writeDouble(longitudeEast);
        dest.writeDouble(latitudeSouth);
        dest.writeDouble(longitudeWest);
    }
}
