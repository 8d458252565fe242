/*
 * Writes an authorization result field by field through GeoParcelUtils, with the field numbers
 * following the order the constructor takes its arguments. Adding a field therefore needs a new
 * number here and a matching case on the reading side.
 */
package app.parcel6;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import app.parcel5.DispatchingCreator;
import app.safeparcel.BaseParcelable;
import app.util9.GeoParcelUtils;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.util.List;

/**
 * The result of an authorization request: the granted tokens and scopes, or the pending intent
 * that still has to be launched to get the user's consent. Fields 1 to 7, as read by
 * DispatchingCreator case 18.
 */
public final class AuthRequest extends BaseParcelable {
    public static final Parcelable.Creator<AuthRequest> CREATOR = new DispatchingCreator(18);

    public final String serverAuthCode;
    public final String accessToken;
    public final String idToken;
    public final List grantedScopes;
    public final GoogleSignInAccount account;
    public final PendingIntent pendingIntent;
    public final Bundle extras;

    public AuthRequest(String serverAuthCode, String accessToken, String idToken, List grantedScopes,
            GoogleSignInAccount account, PendingIntent pendingIntent, Bundle extras) {
        this.serverAuthCode = serverAuthCode;
        this.accessToken = accessToken;
        this.idToken = idToken;
        this.grantedScopes = grantedScopes;
        this.account = account;
        this.pendingIntent = pendingIntent;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The outer object header is opened first and closed last, and every field call in between
        // lands inside it.
        int start = GeoParcelUtils.beginObjectHeader(20293, parcel);
        // The argument order differs between helpers: the string writers take the field number
        // before the parcel, while the list, parcelable and bundle writers take the parcel first.
        GeoParcelUtils.writeString(1, parcel, serverAuthCode);
        GeoParcelUtils.writeString(2, parcel, accessToken);
        GeoParcelUtils.writeString(3, parcel, idToken);
        GeoParcelUtils.writeStringList(parcel, 4, grantedScopes);
        // The account and the pending intent are nested parcelables, so the caller's flags go on
        // to their own writes.
        GeoParcelUtils.writeParcelable(parcel, 5, account, flags);
        GeoParcelUtils.writeParcelable(parcel, 6, pendingIntent, flags);
        GeoParcelUtils.writeBundle(parcel, 7, extras);
        GeoParcelUtils.finishObjectHeader(start, parcel);
    }
}
