/*
 * Mutable parcelable point made of latitude, longitude and altitude doubles; it also acts as its
 * own Anchorable position.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

import java.util.Objects;

public class LatLngAltitude extends ParcelableBase implements Anchorable {
    /**
     * DEFAULT_CENTER repeats this literal as its altitude, which puts the default point at
     * latitude 0, longitude 0 and MAX_ALTITUDE_METERS.
     */
    public static final double MAX_ALTITUDE_METERS = 6.317E7d;
    public static final Parcelable.Creator<LatLngAltitude> CREATOR = new zzj();

    public static final LatLngAltitude DEFAULT_CENTER = new LatLngAltitude(0.0d, 0.0d, 6.317E7d);

    private double latitude;

    private double longitude;

    private double altitude;

    /**
     * Values are not range-checked, so a latitude of 95 or an altitude above MAX_ALTITUDE_METERS
     * is stored as given.
     */
    public LatLngAltitude(double latitude, double longitude, double altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LatLngAltitude) {
            LatLngAltitude latLng = (LatLngAltitude) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches the boxed Double hashes used in hashCode.
            return Double.compare(this.latitude, latLng.latitude) == 0 && Double.compare(this.longitude, latLng.longitude) == 0 && Double.compare(this.altitude, latLng.altitude) == 0;
        }
        return false;
    }

    public double getAltitude() {
        return this.altitude;
    }

    public double getLatitude() {
        return this.latitude;
    }

    public double getLongitude() {
        return this.longitude;
    }

    @Override
    public LatLngAltitude getPosition() {
        return this;
    }

    public int hashCode() {
        return Objects.hash(Double.valueOf(this.latitude), Double.valueOf(this.longitude), Double.valueOf(this.altitude));
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, out);
        GeoParcelUtils.writeDouble(out, 1, getLatitude());
        GeoParcelUtils.writeDouble(out, 2, getLongitude());
        GeoParcelUtils.writeDouble(out, 3, getAltitude());
        GeoParcelUtils.endParcelHeader(start, out);
    }
}
