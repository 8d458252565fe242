package app.credentialerrors;

/** A credential failure whose type the subclass builds from its own code. */
public class TypedCredentialError extends CredentialError {
    public TypedCredentialError(String errorMessage, String type) {
        super(errorMessage, type);
    }
}
