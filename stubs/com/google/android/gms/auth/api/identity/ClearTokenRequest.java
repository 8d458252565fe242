// Stand-in for Play services' ClearTokenRequest: the token to clear and the session id. Its
// parcel creator is this project's app.parcel5.DispatchingCreator.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel5.DispatchingCreator;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ClearTokenRequest implements Parcelable {
    public static final Parcelable.Creator<ClearTokenRequest> CREATOR = new DispatchingCreator(20);

    public final String a;
    public final String b;

    public ClearTokenRequest(String token, String sessionId) {
        this.a = token;
        this.b = sessionId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, a);
        SafeParcelWriter.writeString(dest, 2, b);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
