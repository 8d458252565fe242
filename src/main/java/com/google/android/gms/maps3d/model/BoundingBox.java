/*
 * Immutable parcelable box of four doubles, given as minimum and maximum latitude and longitude
 * and read back through zza to zzd in constructor order.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

public final class BoundingBox extends ParcelableBase {
    public static final Parcelable.Creator<BoundingBox> CREATOR = new zza();

    private final double zza;

    private final double zzb;

    private final double zzc;

    private final double zzd;

    /**
     * Nothing checks that a minimum is below its maximum, so a box such as (10, 20, 5, 30) is
     * stored and parceled as given.
     */
    public BoundingBox(
            double minLatitude,
            double minLongitude,
            double maxLatitude,
            double maxLongitude) {
        this.zza = minLatitude;
        this.zzb = minLongitude;
        this.zzc = maxLatitude;
        this.zzd = maxLongitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The offset from beginParcelHeader goes back to endParcelHeader, so all four writes sit
        // inside one block, at ids 1 to 4 in zza-to-zzd order.
        int start = GeoParcelUtils.beginParcelHeader(20293, parcel);
        GeoParcelUtils.writeDouble(parcel, 1, this.zza);
        GeoParcelUtils.writeDouble(parcel, 2, this.zzb);
        GeoParcelUtils.writeDouble(parcel, 3, this.zzc);
        GeoParcelUtils.writeDouble(parcel, 4, this.zzd);
        GeoParcelUtils.endParcelHeader(start, parcel);
    }

    public final double zza() {
        return this.zza;
    }

    public final double zzb() {
        return this.zzb;
    }

    public final double zzc() {
        return this.zzc;
    }

    public final double zzd() {
        return this.zzd;
    }
}
