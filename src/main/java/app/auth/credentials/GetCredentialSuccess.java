/*
 * Successful credential-request outcome that wraps one PlatformGoogleIdTokenCredential. Equality
 * and hashing depend only on the exact class and that credential.
 */
package app.auth.credentials;

public final class GetCredentialSuccess extends GetCredentialResult {

    public final PlatformGoogleIdTokenCredential credential;

    public GetCredentialSuccess(PlatformGoogleIdTokenCredential credential) {
        super();
        this.credential = credential;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another GetCredentialSuccess can match, and the same instance is equal without the
        // credential being checked.
        if (other == null || !other.getClass().equals(GetCredentialSuccess.class)) return false;
        if (this != other) {
            GetCredentialSuccess other2 = (GetCredentialSuccess) other;
            if (!com.bumptech.glide.c_2.B(credential, other2.credential)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = GetCredentialSuccess.class.hashCode();
        result = result * 31 + com.bumptech.glide.c_2.C(credential);
        return result;
    }

    @Override
    public final String toString() {
        return "GetCredentialSuccess(credential=" + credential + ')';
    }

}
