package app.auth.credentials;

/**
 * Why an authorize call failed, as an AuthorizeFailure reports it.
 */
public enum AutoMapOptionsDto {
    /** Authorization needs the user's consent, and the caller did not allow showing it. */
    UNAUTHORIZED,
    /** The identity service refused the request. */
    AUTHORIZE_FAILURE,
    /** The consent screen could not be started. */
    PENDING_INTENT_EXCEPTION,
    /** The request was invalid, or its result could not be read. */
    API_EXCEPTION,
    /** No activity is attached to show the consent screen in. */
    NO_ACTIVITY
}
