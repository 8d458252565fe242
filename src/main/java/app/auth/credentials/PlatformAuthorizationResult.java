/*
 * Immutable value holding an access token, a server auth code and a list of granted scopes. equals
 * and hashCode walk the same three fields in the same order, so results that compare equal also
 * hash alike.
 */
package app.auth.credentials;

import java.util.List;

import com.bumptech.glide.c_2;

public final class PlatformAuthorizationResult extends AuthorizeResult {
    public final String accessToken;
    public final String serverAuthCode;
    /**
     * The list is stored as passed, so later changes the caller makes to it show through here and
     * shift hashCode.
     */
    public final List grantedScopes;

    public PlatformAuthorizationResult(String accessToken, String serverAuthCode, List grantedScopes) {
        super();
        this.accessToken = accessToken;
        this.serverAuthCode = serverAuthCode;
        this.grantedScopes = grantedScopes;
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires an exact class match, so an AuthorizeResult of any other class is never equal
        // to this one.
        if (obj != null && obj.getClass().equals(PlatformAuthorizationResult.class)) {
            if (this != obj) {
                PlatformAuthorizationResult platformAuthorizationResult = (PlatformAuthorizationResult) obj;
                return c_2.B(accessToken, platformAuthorizationResult.accessToken) && c_2.B(serverAuthCode, platformAuthorizationResult.serverAuthCode) && c_2.B(grantedScopes, platformAuthorizationResult.grantedScopes);
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (((((PlatformAuthorizationResult.class.hashCode() * 31) + c_2.C(accessToken)) * 31) + c_2.C(serverAuthCode)) * 31) + c_2.C(grantedScopes);
    }

    @Override
    public final String toString() {
        return "PlatformAuthorizationResult(accessToken=" + accessToken + ", serverAuthCode=" + serverAuthCode + ", grantedScopes=" + grantedScopes + ")";
    }
}
