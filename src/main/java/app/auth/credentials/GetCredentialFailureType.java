package app.auth.credentials;

/**
 * Why a get-credential call failed, as a GetCredentialFailure reports it.
 */
public enum GetCredentialFailureType {
    /** A credential came back, but not a Google ID token credential. */
    UNEXPECTED_CREDENTIAL_TYPE,
    /** No credential provider is set up on the device. */
    PROVIDER_CONFIGURATION_ISSUE,
    /** No credential matched the request. */
    NO_CREDENTIAL,
    /** The request named no server client id. */
    MISSING_SERVER_CLIENT_ID,
    /** No activity is attached to show the credential picker in. */
    NO_ACTIVITY,
    /** Any other failure. */
    UNKNOWN
}
