/*
 * Mutable parcelable rectangle given by its north-east and south-west corner coordinates and
 * marked ReflectedParcelable; CameraRestriction holds one as its bounds.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;


import parcel.ParcelableBase;

public class LatLngBounds extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator<LatLngBounds> CREATOR = new zzk();

    private double northEastLat;

    private double northEastLng;

    private double southWestLat;

    private double southWestLng;

    /**
     * Arguments run north-east then south-west, latitude before longitude, and are not checked, so
     * corners passed the wrong way round are stored exactly as passed.
     */
    public LatLngBounds(double northEastLat, double northEastLng, double southWestLat, double southWestLng) {
        this.northEastLat = northEastLat;
        this.northEastLng = northEastLng;
        this.southWestLat = southWestLat;
        this.southWestLng = southWestLng;
    }

    public double getNorthEastLat() {
        return this.northEastLat;
    }

    public double getNorthEastLng() {
        return this.northEastLng;
    }

    public double getSouthWestLat() {
        return this.southWestLat;
    }

    public double getSouthWestLng() {
        return this.southWestLng;
    }

    /**
     * Each setter changes only one coordinate, so a corner stays half updated until the matching
     * setter is also called.
     */
    public void setNorthEastLat(double northEastLat) {
        this.northEastLat = northEastLat;
    }

    public void setNorthEastLng(double northEastLng) {
        this.northEastLng = northEastLng;
    }

    public void setSouthWestLat(double southWestLat) {
        this.southWestLat = southWestLat;
    }

    public void setSouthWestLng(double southWestLng) {
        this.southWestLng = southWestLng;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, out);
        // Ids 1 to 4 follow the constructor order: north-east latitude and longitude, then
        // south-west latitude and longitude.
        GeoParcelUtils.writeDouble(out, 1, getNorthEastLat());
        GeoParcelUtils.writeDouble(out, 2, getNorthEastLng());
        GeoParcelUtils.writeDouble(out, 3, getSouthWestLat());
        GeoParcelUtils.writeDouble(out, 4, getSouthWestLng());
        GeoParcelUtils.endParcelHeader(start, out);
    }
}
