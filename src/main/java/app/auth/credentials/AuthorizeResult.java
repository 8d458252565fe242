package app.auth.credentials;

/**
 * The outcome of an authorize call: a PlatformAuthorizationResult or an AuthorizeFailure.
 */
public abstract class AuthorizeResult {
}
