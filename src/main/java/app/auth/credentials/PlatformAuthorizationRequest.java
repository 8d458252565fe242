/*
 * Immutable description of an authorization request: the scopes to ask for, a hosted domain and an
 * account email, and a server client ID for forced refresh tokens. equals, hashCode and toString
 * all cover the four fields in constructor order.
 */
package app.auth.credentials;

import java.util.List;

public final class PlatformAuthorizationRequest {

    /**
     * The list is held by reference, not copied, so later changes to the caller's list also change
     * this request's equality and hash.
     */
    public final List scopes;

    public final String hostedDomain;

    public final String accountEmail;

    public final String serverClientIdForForcedRefreshToken;

    public PlatformAuthorizationRequest(List scopes, String hostedDomain, String accountEmail, String serverClientIdForForcedRefreshToken) {
        super();
        this.scopes = scopes;
        this.hostedDomain = hostedDomain;
        this.accountEmail = accountEmail;
        this.serverClientIdForForcedRefreshToken = serverClientIdForForcedRefreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        // An exact class match is required, and the same instance short-circuits to true.
        // Otherwise the four fields are checked in order, and the first mismatch returns false.
        if (other == null || !other.getClass().equals(PlatformAuthorizationRequest.class)) return false;
        if (this != other) {
            PlatformAuthorizationRequest other2 = (PlatformAuthorizationRequest) other;
            if (!com.bumptech.glide.c_2.B(scopes, other2.scopes)) return false;
            if (!com.bumptech.glide.c_2.B(hostedDomain, other2.hostedDomain)) return false;
            if (!com.bumptech.glide.c_2.B(accountEmail, other2.accountEmail)) return false;
            if (!com.bumptech.glide.c_2.B(serverClientIdForForcedRefreshToken, other2.serverClientIdForForcedRefreshToken)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with the class hash, then scopes, domain, email and client ID are folded in with
        // factor 31, the same fields that equals checks.
        int result = PlatformAuthorizationRequest.class.hashCode();
        result = result * 31 + com.bumptech.glide.c_2.C(scopes);
        result = result * 31 + com.bumptech.glide.c_2.C(hostedDomain);
        result = result * 31 + com.bumptech.glide.c_2.C(accountEmail);
        result = result * 31 + com.bumptech.glide.c_2.C(serverClientIdForForcedRefreshToken);
        return result;
    }

    @Override
    public final String toString() {
        // The output includes the account email and the server client ID exactly as stored.
        return "PlatformAuthorizationRequest(scopes=" + scopes + ", hostedDomain=" + hostedDomain + ", accountEmail=" + accountEmail + ", serverClientIdForForcedRefreshToken=" + serverClientIdForForcedRefreshToken + ")";
    }

}
