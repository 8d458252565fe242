package app.credentials;

/** No credential provider is configured for the request. */
public final class StepText extends CredentialException {
    public static final String TYPE = "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION";

    public StepText(CharSequence errorMessage) {
        super(errorMessage, TYPE);
    }
}
