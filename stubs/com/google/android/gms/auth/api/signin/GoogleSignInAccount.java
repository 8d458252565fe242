// Stand-in for Play services' GoogleSignInAccount: the signed-in account's ids, names, token and
// granted scopes. Its parcel creator is this project's app.parcel7.RouteParcelCreator.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.RouteParcelCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Holds a signed-in account's fields and writes them as a safe-parcel object. Field 1 is a fixed
 * version 3, then fields 2 to 12 carry the eleven values in constructor order.
 */
public final class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new RouteParcelCreator(1);

    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List<Scope> grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl,
            String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, 3);
        SafeParcelWriter.writeString(dest, 2, id);
        SafeParcelWriter.writeString(dest, 3, idToken);
        SafeParcelWriter.writeString(dest, 4, email);
        SafeParcelWriter.writeString(dest, 5, displayName);
        SafeParcelWriter.writeParcelable(dest, 6, photoUrl, flags);
        SafeParcelWriter.writeString(dest, 7, serverAuthCode);
        SafeParcelWriter.writeLong(dest, 8, expirationTimeSecs);
        SafeParcelWriter.writeString(dest, 9, obfuscatedIdentifier);
        SafeParcelWriter.writeTypedList(dest, 10, grantedScopes);
        SafeParcelWriter.writeString(dest, 11, givenName);
        SafeParcelWriter.writeString(dest, 12, familyName);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
