// Stand-in for Play services' SignInAccount: an email, its GoogleSignInAccount and a user id.
// Its parcel creator is this project's app.parcel7.RouteParcelCreator.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.RouteParcelCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInAccount implements Parcelable {
    public static final Parcelable.Creator<SignInAccount> CREATOR = new RouteParcelCreator(2);

    public final String email;
    public final GoogleSignInAccount googleSignInAccount;
    public final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 4, email);
        SafeParcelWriter.writeParcelable(dest, 7, googleSignInAccount, flags);
        SafeParcelWriter.writeString(dest, 8, userId);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
