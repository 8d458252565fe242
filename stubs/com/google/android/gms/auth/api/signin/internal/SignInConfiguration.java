// Stand-in for Play services' SignInConfiguration: the consumer package and the sign-in options
// handed to the sign-in activity. Its parcel creator is this project's app.parcel2.ParcelCreators.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreators;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInConfiguration implements Parcelable {
    public static final Parcelable.Creator<SignInConfiguration> CREATOR = new ParcelCreators(1);

    public final String consumerPkgName;
    public final GoogleSignInOptions googleConfig;

    public SignInConfiguration(String consumerPkgName, GoogleSignInOptions googleConfig) {
        this.consumerPkgName = consumerPkgName;
        this.googleConfig = googleConfig;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, consumerPkgName);
        SafeParcelWriter.writeParcelable(dest, 5, googleConfig, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
