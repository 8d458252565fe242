// Stand-in for androidx.credentials' GetCredentialProviderConfigurationException: no provider is
// set up to serve a get-credential call.
package androidx.credentials.exceptions;

public final class GetCredentialProviderConfigurationException extends GetCredentialException {
    public GetCredentialProviderConfigurationException(String message) {
        super("androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION", message);
    }
}
