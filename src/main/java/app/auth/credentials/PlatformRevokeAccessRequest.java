/*
 * Immutable pair of an account email and a scope list that is compared, hashed and printed by
 * those two fields.
 */
package app.auth.credentials;

import java.util.List;

import com.bumptech.glide.c_2;

public final class PlatformRevokeAccessRequest {
    public final String accountEmail;
    /**
     * Stored as the caller passed it, so outside edits to the list change equals and hashCode
     * results.
     */
    public final List scopes;

    public PlatformRevokeAccessRequest(String accountEmail, List scopes) {
        this.accountEmail = accountEmail;
        this.scopes = scopes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj.getClass().equals(PlatformRevokeAccessRequest.class)) {
            if (this != obj) {
                PlatformRevokeAccessRequest platformRevokeAccessRequest = (PlatformRevokeAccessRequest) obj;
                return c_2.B(accountEmail, platformRevokeAccessRequest.accountEmail) && c_2.B(scopes, platformRevokeAccessRequest.scopes);
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With class hash h, email code a and scope code s, the result is (h*31 + a)*31 + s, and
        // it wraps on int overflow.
        return ((PlatformRevokeAccessRequest.class.hashCode() * 31) + c_2.C(accountEmail)) * 31 + c_2.C(scopes);
    }

    @Override
    public final String toString() {
        return "PlatformRevokeAccessRequest(accountEmail=" + accountEmail + ", scopes=" + scopes + ")";
    }
}
