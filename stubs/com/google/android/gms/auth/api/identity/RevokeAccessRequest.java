// Stand-in for Play services' RevokeAccessRequest: the scopes and account whose access is
// revoked, and the session id. Its parcel creator is this project's
// app.parcel5.DispatchingCreator.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class RevokeAccessRequest implements Parcelable {
    public static final Parcelable.Creator<RevokeAccessRequest> CREATOR = new DispatchingCreator(23);

    public final List a;
    public final Account b;
    public final String c;

    public RevokeAccessRequest(List scopes, Account account, String sessionId) {
        this.a = scopes;
        this.b = account;
        this.c = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, a);
        SafeParcelWriter.writeParcelable(dest, 2, b, flags);
        SafeParcelWriter.writeString(dest, 3, c);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
