package signin;

/** Why a sign-in ended without an account, as a SignInFailure reports it. */
public enum SignInErrorType {
    /** The user cancelled the sign-in. */
    CANCELED,
    /** The sign-in was interrupted. */
    INTERRUPTED,
    /** No credential provider is set up on the device. */
    PROVIDER_CONFIGURATION_ISSUE,
    /** The device does not support the request. */
    UNSUPPORTED,
    /** No credential matched the request. */
    NO_CREDENTIAL,
    /** A credential came back, but not a Google ID token credential. */
    UNEXPECTED_CREDENTIAL_TYPE,
    /** Any other failure. */
    UNKNOWN
}
