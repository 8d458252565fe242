/*
 * Immutable bundle of options for a credential request: whether the button flow is used, the
 * Google ID option settings, a server client ID, a hosted domain and a nonce. equals, hashCode and
 * toString all cover the five fields in constructor order, so two parameter sets built from equal
 * values compare and hash the same.
 */
package app.auth.credentials;

public final class GetCredentialRequestParams {

    public final boolean useButtonFlow;

    /**
     * GoogleIdOptionParams defines its own field-by-field equals and hashCode, so the nested
     * options take part in this object's equality as values, not by identity.
     */
    public final GoogleIdOptionParams googleIdOptionParams;

    public final String serverClientId;

    public final String hostedDomain;

    public final String nonce;

    public GetCredentialRequestParams(boolean useButtonFlow, GoogleIdOptionParams googleIdOptionParams, String serverClientId, String hostedDomain, String nonce) {
        super();
        this.useButtonFlow = useButtonFlow;
        this.googleIdOptionParams = googleIdOptionParams;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.nonce = nonce;
    }

    @Override
    public final boolean equals(Object other) {
        // An exact-class check comes first, then the identity shortcut. The fields are checked in
        // constructor order, and the first mismatch returns false.
        if (other == null || !other.getClass().equals(GetCredentialRequestParams.class)) return false;
        if (this != other) {
            GetCredentialRequestParams other2 = (GetCredentialRequestParams) other;
            if (!com.bumptech.glide.c_2.B(useButtonFlow, other2.useButtonFlow)) return false;
            if (!com.bumptech.glide.c_2.B(googleIdOptionParams, other2.googleIdOptionParams)) return false;
            if (!com.bumptech.glide.c_2.B(serverClientId, other2.serverClientId)) return false;
            if (!com.bumptech.glide.c_2.B(hostedDomain, other2.hostedDomain)) return false;
            if (!com.bumptech.glide.c_2.B(nonce, other2.nonce)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each of the five fields equals checks is folded in with factor 31 after the class hash,
        // so equal parameter sets give equal hashes.
        int result = GetCredentialRequestParams.class.hashCode();
        result = result * 31 + com.bumptech.glide.c_2.C(useButtonFlow);
        result = result * 31 + com.bumptech.glide.c_2.C(googleIdOptionParams);
        result = result * 31 + com.bumptech.glide.c_2.C(serverClientId);
        result = result * 31 + com.bumptech.glide.c_2.C(hostedDomain);
        result = result * 31 + com.bumptech.glide.c_2.C(nonce);
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including the nonce; the nested options appear through
        // GoogleIdOptionParams' own toString.
        return "GetCredentialRequestParams(useButtonFlow=" + useButtonFlow + ", googleIdOptionParams=" + googleIdOptionParams + ", serverClientId=" + serverClientId + ", hostedDomain=" + hostedDomain + ", nonce=" + nonce + ")";
    }

}
