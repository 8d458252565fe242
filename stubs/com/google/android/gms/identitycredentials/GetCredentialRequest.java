// Stand-in for Play services' identity-credentials GetCredentialRequest: the credential options,
// request data, calling origin and result receiver. Its parcel creator is this project's
// app.parcel5.DispatchingCreator.
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import app.parcel5.DispatchingCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class GetCredentialRequest implements Parcelable {
    public static final Parcelable.Creator<GetCredentialRequest> CREATOR = new DispatchingCreator(5);

    public final List credentialOptions;
    public final Bundle data;
    public final String origin;
    public final ResultReceiver resultReceiver;

    public GetCredentialRequest(List credentialOptions, Bundle data, String origin, ResultReceiver resultReceiver) {
        this.credentialOptions = credentialOptions;
        this.data = data;
        this.origin = origin;
        this.resultReceiver = resultReceiver;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, credentialOptions);
        SafeParcelWriter.writeBundle(dest, 2, data);
        SafeParcelWriter.writeString(dest, 3, origin);
        SafeParcelWriter.writeParcelable(dest, 4, resultReceiver, flags);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
