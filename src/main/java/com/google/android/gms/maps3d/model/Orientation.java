/*
 * Stores heading, tilt and roll as plain doubles with no range check or normalization, and writes
 * them into a Parcel as fields 1, 2 and 3 in that order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelableBase;


public class Orientation extends ParcelableBase {
    public static final Parcelable.Creator<Orientation> CREATOR = new zzw();
    private double heading;
    private double tilt;
    private double roll;

    /**
     * The only constructor; its argument order (heading, tilt, roll) matches the parcel field
     * order.
     */
    public Orientation(double heading, double tilt, double roll) {
        this.heading = heading;
        this.tilt = tilt;
        this.roll = roll;
    }

    public double getHeading() {
        return this.heading;
    }

    public double getRoll() {
        return this.roll;
    }

    public double getTilt() {
        return this.tilt;
    }

    /**
     * Any double is accepted, including NaN or values beyond 360.
     */
    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setRoll(double roll) {
        this.roll = roll;
    }

    public void setTilt(double tilt) {
        this.tilt = tilt;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int headerStart = GeoParcelUtils.beginParcelHeader(20293, dest);
        GeoParcelUtils.writeDouble(dest, 1, getHeading());
        GeoParcelUtils.writeDouble(dest, 2, getTilt());
        GeoParcelUtils.writeDouble(dest, 3, getRoll());
        GeoParcelUtils.endParcelHeader(headerStart, dest);
    }
}
