package app.parcel5;

import android.os.Parcelable;

/** The configuration record of an identity-credential reply. */
public final class ConfigParcel extends OpaqueParcel {
    public static final Parcelable.Creator<ConfigParcel> CREATOR = OpaqueParcel.creator(ConfigParcel.class, ConfigParcel::new);
}
