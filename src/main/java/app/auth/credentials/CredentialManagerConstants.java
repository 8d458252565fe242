/*
 * Gives every implementer, such as SignInAuthorizer, the shared AlertSession singleton as
 * DEFAULT_PROVIDER.
 */
package app.auth.credentials;

public interface CredentialManagerConstants {

    public final static AlertSession DEFAULT_PROVIDER = AlertSession.INSTANCE;

}
