/*
 * Immutable parcelable triple of a String label, a BoundingBox and an int state, read back through
 * zza, zzb and zzc.
 */
package com.google.android.gms.maps3d.model;

import android.os.Parcel;
import android.os.Parcelable;


import parcel.ParcelableBase;

public class DrawingState extends ParcelableBase {
    public static final Parcelable.Creator<DrawingState> CREATOR = new zzd();

    private final String zza;

    private final BoundingBox boundingBox;

    private final int zzc;

    /**
     * No null checks are made, so a null label or box is stored and passed to the parcel writers
     * as it is.
     */
    public DrawingState(
            String label,
            BoundingBox boundingBox,
            int state) {
        this.zza = label;
        this.boundingBox = boundingBox;
        this.zzc = state;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String label = this.zza;
        int start = GeoParcelUtils.beginParcelHeader(20293, parcel);
        // writeString takes the field id before the parcel, unlike the other writers here, so keep
        // this argument order when adding string fields.
        GeoParcelUtils.writeString(1, parcel, label);
        GeoParcelUtils.writeParcelable(parcel, 2, this.boundingBox, flags);
        GeoParcelUtils.writeInt(parcel, 3, this.zzc);
        GeoParcelUtils.endParcelHeader(start, parcel);
    }

    public final String zza() {
        return this.zza;
    }

    public final BoundingBox zzb() {
        return this.boundingBox;
    }

    public final int zzc() {
        return this.zzc;
    }
}
