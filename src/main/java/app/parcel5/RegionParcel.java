package app.parcel5;

import android.os.Parcelable;

/** The region record of an identity-credential reply. */
public final class RegionParcel extends OpaqueParcel {
    public static final Parcelable.Creator<RegionParcel> CREATOR = OpaqueParcel.creator(RegionParcel.class, RegionParcel::new);
}
