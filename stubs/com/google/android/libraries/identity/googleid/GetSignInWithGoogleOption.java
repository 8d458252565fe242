// Stand-in for the Google ID library's GetSignInWithGoogleOption: the "Sign in with Google" button
// flow's request for a Google ID token for serverClientId.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

public final class GetSignInWithGoogleOption extends CredentialOption {
    public final String serverClientId;
    public final String hostedDomainFilter;
    public final String nonce;

    public GetSignInWithGoogleOption(String serverClientId, String hostedDomainFilter, String nonce) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, new Bundle());
        if (serverClientId.isEmpty()) {
            throw new IllegalArgumentException("serverClientId should not be empty");
        }
        this.serverClientId = serverClientId;
        this.hostedDomainFilter = hostedDomainFilter;
        this.nonce = nonce;
    }
}
