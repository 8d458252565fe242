/*
 * Mutable parcelable that pairs a target Camera with a duration in milliseconds;
 * IMap3DViewDelegate.zzb takes this type.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

public class FlyToOptions extends ParcelableBase {
    public static final Parcelable.Creator<FlyToOptions> CREATOR = new zzf();

    private Camera endCamera;

    private long durationInMillis;

    /**
     * Neither argument is checked, so a null camera or a zero or negative duration is stored and
     * parceled unchanged.
     */
    public FlyToOptions(
            Camera endCamera,
            long durationInMillis) {
        this.endCamera = endCamera;
        this.durationInMillis = durationInMillis;
    }

    public long getDurationInMillis() {
        return this.durationInMillis;
    }

    public Camera getEndCamera() {
        return this.endCamera;
    }

    public void setDurationInMillis(long durationInMillis) {
        this.durationInMillis = durationInMillis;
    }

    public void setEndCamera(Camera endCamera) {
        this.endCamera = endCamera;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = GeoParcelUtils.beginParcelHeader(20293, parcel);
        // The camera goes at id 1 and the duration, as a long, at id 2. Both are read through the
        // getters at parcel time, so any setter calls made before this count.
        GeoParcelUtils.writeParcelable(parcel, 1, getEndCamera(), flags);
        GeoParcelUtils.writeLong(parcel, 2, getDurationInMillis());
        GeoParcelUtils.endParcelHeader(start, parcel);
    }
}
