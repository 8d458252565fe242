// Stand-in for Play services' AuthorizationRequest: the scopes, server client id, account and
// flags of an authorization call. The identity service it is sent to is a stand-in.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Holds the options of an authorization call and writes them as a safe-parcel object, with field
 * ids 1 to 11 in declared order.
 */
public final class AuthorizationRequest implements Parcelable {
    public static final Parcelable.Creator<AuthorizationRequest> CREATOR = new Parcelable.Creator<AuthorizationRequest>() {
        @Override
        public AuthorizationRequest createFromParcel(Parcel parcel) {
            // Reading a request back from a parcel always throws in this stub, unlike Play
            // services, whose creator rebuilds the request from its fields.
            throw new UnsupportedOperationException("AuthorizationRequest is only sent");
        }

        @Override
        public AuthorizationRequest[] newArray(int size) {
            return new AuthorizationRequest[size];
        }
    };

    public final List requestedScopes;
    public final String serverClientId;
    public final boolean serverAuthCodeRequested;
    public final boolean idTokenRequested;
    public final Account account;
    public final String hostedDomain;
    public final String sessionId;
    public final boolean forceCodeForRefreshToken;
    public final Bundle resourceParameters;
    public final boolean optionalScopes;
    public final int offlineAccess;

    public AuthorizationRequest(List requestedScopes, String serverClientId, boolean serverAuthCodeRequested,
            boolean idTokenRequested, Account account, String hostedDomain, String sessionId,
            boolean forceCodeForRefreshToken, Bundle resourceParameters, boolean optionalScopes, int offlineAccess) {
        this.requestedScopes = requestedScopes;
        this.serverClientId = serverClientId;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.idTokenRequested = idTokenRequested;
        this.account = account;
        this.hostedDomain = hostedDomain;
        this.sessionId = sessionId;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.resourceParameters = resourceParameters;
        this.optionalScopes = optionalScopes;
        this.offlineAccess = offlineAccess;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeTypedList(dest, 1, requestedScopes);
        SafeParcelWriter.writeString(dest, 2, serverClientId);
        SafeParcelWriter.writeBoolean(dest, 3, serverAuthCodeRequested);
        SafeParcelWriter.writeBoolean(dest, 4, idTokenRequested);
        SafeParcelWriter.writeParcelable(dest, 5, account, flags);
        SafeParcelWriter.writeString(dest, 6, hostedDomain);
        SafeParcelWriter.writeString(dest, 7, sessionId);
        SafeParcelWriter.writeBoolean(dest, 8, forceCodeForRefreshToken);
        SafeParcelWriter.writeBundle(dest, 9, resourceParameters);
        SafeParcelWriter.writeBoolean(dest, 10, optionalScopes);
        SafeParcelWriter.writeInt(dest, 11, offlineAccess);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
