package app.credentialerrors;

import androidx.credentials.exceptions.GetCredentialException;

/** A failed credential request: the message, and the type string that names the failure. */
public class CredentialError extends GetCredentialException {
    public CredentialError(CharSequence errorMessage, String type) {
        super(type, errorMessage == null ? null : errorMessage.toString());
    }
}
