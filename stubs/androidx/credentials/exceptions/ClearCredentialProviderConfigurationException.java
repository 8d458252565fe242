// Stand-in for androidx.credentials' ClearCredentialProviderConfigurationException: no provider
// is set up to clear the credential state.
package androidx.credentials.exceptions;

public final class ClearCredentialProviderConfigurationException extends ClearCredentialException {
    public ClearCredentialProviderConfigurationException() {
        super("androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION",
                "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added");
    }
}
