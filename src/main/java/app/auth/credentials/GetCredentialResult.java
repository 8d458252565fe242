package app.auth.credentials;

/**
 * The outcome of a get-credential call: a GetCredentialSuccess or a GetCredentialFailure.
 */
public abstract class GetCredentialResult {
}
