package app.parcel5;

import android.os.Parcelable;

/** The account record of an identity-credential reply. */
public final class AccountParcel extends OpaqueParcel {
    public static final Parcelable.Creator<AccountParcel> CREATOR = OpaqueParcel.creator(AccountParcel.class, AccountParcel::new);
}
