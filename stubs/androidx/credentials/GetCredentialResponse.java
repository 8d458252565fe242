// Stand-in for androidx.credentials' GetCredentialResponse: the credential a provider returned.
package androidx.credentials;

public final class GetCredentialResponse {
    public final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }
}
