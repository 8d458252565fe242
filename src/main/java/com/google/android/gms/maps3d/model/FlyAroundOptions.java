/*
 * Mutable parcelable request made of a Camera, a duration in milliseconds and a fractional round
 * count; IMap3DViewDelegate.zzc takes this type.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

public class FlyAroundOptions extends ParcelableBase {
    public static final Parcelable.Creator<FlyAroundOptions> CREATOR = new zze();

    private Camera center;

    private long durationInMillis;

    /**
     * Because this is a double, partial counts such as 0.5 or 2.25 can be stored; nothing limits
     * the sign or the size.
     */
    private double rounds;

    public FlyAroundOptions(
            Camera center,
            long durationInMillis,
            double rounds) {
        this.center = center;
        this.durationInMillis = durationInMillis;
        this.rounds = rounds;
    }

    public Camera getCenter() {
        return this.center;
    }

    public long getDurationInMillis() {
        return this.durationInMillis;
    }

    public double getRounds() {
        return this.rounds;
    }

    /**
     * The given Camera is stored by reference, so later changes to that Camera also appear when
     * this object is parceled.
     */
    public void setCenter(Camera aroundCamera) {
        this.center = aroundCamera;
    }

    public void setDurationInMillis(long durationInMillis) {
        this.durationInMillis = durationInMillis;
    }

    public void setRounds(double rounds) {
        this.rounds = rounds;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, parcel);
        GeoParcelUtils.writeParcelable(parcel, 1, getCenter(), flags);
        GeoParcelUtils.writeLong(parcel, 2, getDurationInMillis());
        GeoParcelUtils.writeDouble(parcel, 3, getRounds());
        GeoParcelUtils.endParcelHeader(start, parcel);
    }
}
