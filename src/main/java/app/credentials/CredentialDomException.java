/*
 * Credential error whose constructor hands the message and type unchanged to the superclass.
 */
package app.credentials;

import app.credentialerrors.CredentialError;

public final class CredentialDomException extends CredentialError {
  public CredentialDomException(CharSequence errorMessage, String type) {
    super(errorMessage, type);
  }
}
