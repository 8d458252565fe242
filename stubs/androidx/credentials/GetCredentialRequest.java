// Stand-in for androidx.credentials' GetCredentialRequest: the options a get-credential call
// offers the providers.
package androidx.credentials;

import java.util.List;

public final class GetCredentialRequest {
    public final List<CredentialOption> credentialOptions;

    public GetCredentialRequest(List<CredentialOption> credentialOptions) {
        if (credentialOptions.isEmpty()) {
            throw new IllegalArgumentException("credentialOptions should not be empty");
        }
        this.credentialOptions = credentialOptions;
    }
}
