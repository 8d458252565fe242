package app.credentials;

import app.credentialerrors.CredentialError;

/** A failed get-credential request, of the kind its type names. */
public class CredentialException extends CredentialError {
    public CredentialException(CharSequence errorMessage, String type) {
        super(errorMessage, type);
    }
}
