package app.parcel5;

import android.os.Parcelable;

/** The session record of an identity-credential reply. */
public final class SessionParcel extends OpaqueParcel {
    public static final Parcelable.Creator<SessionParcel> CREATOR = OpaqueParcel.creator(SessionParcel.class, SessionParcel::new);
}
