package app.credentials.factory;

import app.credentials.CredentialException;
import app.credentials.dom.PublicKeyDomErrors;
import app.credentials.errors.MismatchException;

/** Makes the exception of a public-key credential request that failed with a DOM error. */
public final class DomExceptionFactory {
    private DomExceptionFactory() {}

    /**
     * The exception for type, which must be the DOM-exception prefix, "/", and a known DOM error
     * type; any other form throws MismatchException.
     */
    public static CredentialException create(String type, String message) throws MismatchException {
        String prefix = PublicKeyDomErrors.PREFIX + "/";
        if (type == null || !type.startsWith(prefix)
                || !PublicKeyDomErrors.ERROR_TYPES.contains(type.substring(prefix.length()))) {
            throw new MismatchException();
        }
        return new CredentialException(message, type);
    }
}
