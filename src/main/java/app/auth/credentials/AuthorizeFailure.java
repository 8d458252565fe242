/*
 * Value object describing why an authorization attempt failed: a failure type plus a message and
 * details, either of which may be null. AuthorizationResultHandler, DispatchingCallback and
 * SignInAuthorizer hand instances to the authorization callback.
 */
package app.auth.credentials;

public final class AuthorizeFailure extends AuthorizeResult {

    public final AutoMapOptionsDto type;

    public final String message;

    public final String details;

    public AuthorizeFailure(AutoMapOptionsDto type, String message, String details) {
        super();
        this.type = type;
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object of exactly this runtime class can be equal, so null and every other type
        // give false. The identity check skips the field checks for the same instance.
        if (other == null || !other.getClass().equals(AuthorizeFailure.class)) return false;
        if (this != other) {
            AuthorizeFailure other2 = (AuthorizeFailure) other;
            if (!com.bumptech.glide.c_2.B(type, other2.type)) return false;
            if (!com.bumptech.glide.c_2.B(message, other2.message)) return false;
            if (!com.bumptech.glide.c_2.B(details, other2.details)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with the class hash, then each of the three fields equals checks is
        // folded in with factor 31, so equal failures hash alike.
        int result = AuthorizeFailure.class.hashCode();
        result = result * 31 + com.bumptech.glide.c_2.C(type);
        result = result * 31 + com.bumptech.glide.c_2.C(message);
        result = result * 31 + com.bumptech.glide.c_2.C(details);
        return result;
    }

    @Override
    public final String toString() {
        return "AuthorizeFailure(type=" + type + ", message=" + message + ", details=" + details + ")";
    }

}
