package app.parcel5;

import android.os.Parcelable;

/** The numeric record of an identity-credential reply. */
public final class FloatRecord extends OpaqueParcel {
    public static final Parcelable.Creator<FloatRecord> CREATOR = OpaqueParcel.creator(FloatRecord.class, FloatRecord::new);
}
