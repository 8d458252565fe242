package app.parcel5;

import android.os.Parcelable;

/** The result record of a delete reply of the identity-credential service. */
public final class ResultParcel extends OpaqueParcel {
    public static final Parcelable.Creator<ResultParcel> CREATOR = OpaqueParcel.creator(ResultParcel.class, ResultParcel::new);
}
