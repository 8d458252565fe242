// Stand-in for the Google ID library's GetGoogleIdOption: asks a credential provider for a Google
// ID token for serverClientId, optionally only from accounts already authorized, and optionally
// picking the one account on its own.
package com.google.android.libraries.identity.googleid;

import android.os.Bundle;

import androidx.credentials.CredentialOption;

public final class GetGoogleIdOption extends CredentialOption {
    public final String serverClientId;
    public final String nonce;
    public final boolean filterByAuthorizedAccounts;
    public final boolean autoSelectEnabled;

    public GetGoogleIdOption(String serverClientId, String nonce, boolean filterByAuthorizedAccounts, boolean autoSelectEnabled) {
        super(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, new Bundle());
        this.serverClientId = serverClientId;
        this.nonce = nonce;
        this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
        this.autoSelectEnabled = autoSelectEnabled;
    }
}
