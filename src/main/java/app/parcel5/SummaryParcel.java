package app.parcel5;

import android.os.Parcelable;

/** The summary record of a list reply of the identity-credential service. */
public final class SummaryParcel extends OpaqueParcel {
    public static final Parcelable.Creator<SummaryParcel> CREATOR = OpaqueParcel.creator(SummaryParcel.class, SummaryParcel::new);
}
