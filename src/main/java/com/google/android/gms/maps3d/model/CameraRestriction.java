/*
 * Mutable set of optional camera limits: lower and upper altitude, heading and tilt as nullable
 * Doubles, plus a LatLngBounds area. IMap3DViewDelegate.zzw takes this type and zzv returns it.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

public class CameraRestriction extends ParcelableBase {
    public static final Parcelable.Creator<CameraRestriction> CREATOR = new zzc();

    private Double minAltitude;

    private Double maxAltitude;

    private Double minHeading;

    private Double maxHeading;

    private Double minTilt;

    private Double maxTilt;

    private LatLngBounds bounds;

    /**
     * Any argument may be null, which stores null for that limit. Nothing checks minimum against
     * maximum, so minTilt 60 with maxTilt 30 is stored as given.
     */
    public CameraRestriction(Double minAltitude, Double maxAltitude, Double minHeading, Double maxHeading, Double minTilt, Double maxTilt, LatLngBounds bounds) {
        this.minAltitude = minAltitude;
        this.maxAltitude = maxAltitude;
        this.minHeading = minHeading;
        this.maxHeading = maxHeading;
        this.minTilt = minTilt;
        this.maxTilt = maxTilt;
        this.bounds = bounds;
    }

    public LatLngBounds getBounds() {
        return this.bounds;
    }

    public Double getMaxAltitude() {
        return this.maxAltitude;
    }

    public Double getMaxHeading() {
        return this.maxHeading;
    }

    public Double getMaxTilt() {
        return this.maxTilt;
    }

    public Double getMinAltitude() {
        return this.minAltitude;
    }

    public Double getMinHeading() {
        return this.minHeading;
    }

    public Double getMinTilt() {
        return this.minTilt;
    }

    /**
     * Each setter replaces one limit with no validation, so a restriction built from all-null
     * arguments can be filled in step by step.
     */
    public void setBounds(LatLngBounds bounds) {
        this.bounds = bounds;
    }

    public void setMaxAltitude(Double altitude) {
        this.maxAltitude = altitude;
    }

    public void setMaxHeading(Double heading) {
        this.maxHeading = heading;
    }

    public void setMaxTilt(Double tilt) {
        this.maxTilt = tilt;
    }

    public void setMinAltitude(Double altitude) {
        this.minAltitude = altitude;
    }

    public void setMinHeading(Double heading) {
        this.minHeading = heading;
    }

    public void setMinTilt(Double tilt) {
        this.minTilt = tilt;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Ids 1 to 6 hold the min/max pairs for altitude, heading and tilt, each written through
        // writeNullableDouble so a null limit is accepted; id 7 holds the bounds.
        int start = GeoParcelUtils.beginParcelHeader(20293, out);
        GeoParcelUtils.writeNullableDouble(out, 1, getMinAltitude());
        GeoParcelUtils.writeNullableDouble(out, 2, getMaxAltitude());
        GeoParcelUtils.writeNullableDouble(out, 3, getMinHeading());
        GeoParcelUtils.writeNullableDouble(out, 4, getMaxHeading());
        GeoParcelUtils.writeNullableDouble(out, 5, getMinTilt());
        GeoParcelUtils.writeNullableDouble(out, 6, getMaxTilt());
        GeoParcelUtils.writeParcelable(out, 7, getBounds(), flags);
        GeoParcelUtils.endParcelHeader(start, out);
    }
}
