/*
 * Mutable camera description that packs a LatLngAltitude center, nullable heading, tilt, roll and
 * range, and an int altitude mode into a parcel for the map interfaces. The constructor and
 * setAltitudeMode both reject mode 2, and the five-argument constructor uses mode 1.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

import java.util.Objects;

public class Camera extends ParcelableBase {
    /**
     * DEFAULT_CAMERA is centered on LatLngAltitude.DEFAULT_CENTER, has heading, tilt, roll and
     * range all at zero, and uses the default mode 1.
     */
    public static final Camera DEFAULT_CAMERA = new Camera(LatLngAltitude.DEFAULT_CENTER, Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d));
    public static final Parcelable.Creator<Camera> CREATOR = new zzb();

    private LatLngAltitude center;

    private Double heading;

    private Double tilt;

    private Double roll;

    private Double range;

    /**
     * A plain int: only the value 2 is refused, so any other int, including a negative one, is
     * accepted.
     */
    private int altitudeMode;

    public Camera(LatLngAltitude center, Double heading, Double tilt, Double roll, Double range, int altitudeMode) {
        this.center = center;
        this.heading = heading;
        this.tilt = tilt;
        this.roll = roll;
        this.range = range;
        // The check runs after the other fields are assigned, but the throw means the constructor
        // never returns a Camera with mode 2.
        if (altitudeMode == 2) {
            throw new IllegalArgumentException("Unsupported altitude mode: AltitudeMode.CLAMP_TO_GROUND");
        }
        this.altitudeMode = altitudeMode;
    }

    public Camera(LatLngAltitude latLngAltitude, Double heading, Double tilt, Double roll, Double range) {
        this(latLngAltitude, heading, tilt, roll, range, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Camera) {
            Camera camera = (Camera) obj;
            // altitudeMode is left out here and in hashCode, so cameras that differ only in mode
            // (0 against 1, say) compare equal and hash alike. Null fields match null through
            // Objects.equals.
            return Objects.equals(this.center, camera.center) && Objects.equals(this.heading, camera.heading) && Objects.equals(this.tilt, camera.tilt) && Objects.equals(this.roll, camera.roll) && Objects.equals(this.range, camera.range);
        }
        return false;
    }

    public int getAltitudeMode() {
        return this.altitudeMode;
    }

    public LatLngAltitude getCenter() {
        return this.center;
    }

    public Double getHeading() {
        return this.heading;
    }

    public Double getRange() {
        return this.range;
    }

    public Double getRoll() {
        return this.roll;
    }

    public Double getTilt() {
        return this.tilt;
    }

    public int hashCode() {
        return Objects.hash(this.center, this.heading, this.tilt, this.roll, this.range);
    }

    public void setAltitudeMode(int altitudeMode) {
        if (altitudeMode == 2) {
            throw new IllegalArgumentException("Unsupported altitude mode: AltitudeMode.CLAMP_TO_GROUND");
        }
        this.altitudeMode = altitudeMode;
    }

    public void setCenter(LatLngAltitude center) {
        this.center = center;
    }

    public void setHeading(Double heading) {
        this.heading = heading;
    }

    public void setRange(Double range) {
        this.range = range;
    }

    public void setRoll(Double roll) {
        this.roll = roll;
    }

    public void setTilt(Double tilt) {
        this.tilt = tilt;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, out);
        GeoParcelUtils.writeParcelable(out, 1, getCenter(), flags);
        // Heading, tilt, roll and range are boxed and may be null, so they go through
        // writeNullableDouble, while the int mode is always written at id 6.
        GeoParcelUtils.writeNullableDouble(out, 2, getHeading());
        GeoParcelUtils.writeNullableDouble(out, 3, getTilt());
        GeoParcelUtils.writeNullableDouble(out, 4, getRoll());
        GeoParcelUtils.writeNullableDouble(out, 5, getRange());
        GeoParcelUtils.writeInt(out, 6, getAltitudeMode());
        GeoParcelUtils.endParcelHeader(start, out);
    }
}
