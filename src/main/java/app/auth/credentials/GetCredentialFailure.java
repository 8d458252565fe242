/*
 * Value object for a failed credential request: a GetCredentialFailureType plus a message and
 * details that may be null. It is the failure subtype of GetCredentialResult, beside
 * GetCredentialSuccess.
 */
package app.auth.credentials;

public final class GetCredentialFailure extends GetCredentialResult {

    public final GetCredentialFailureType type;

    public final String message;

    public final String details;

    public GetCredentialFailure(GetCredentialFailureType type, String message, String details) {
        super();
        this.type = type;
        this.message = message;
        this.details = details;
    }

    @Override
    public final boolean equals(Object other) {
        // Only an object of exactly this class can be equal. The same instance skips the checks;
        // otherwise type, message and details are checked in that order, and the first failed
        // check returns false.
        if (other == null || !other.getClass().equals(GetCredentialFailure.class)) return false;
        if (this != other) {
            GetCredentialFailure other2 = (GetCredentialFailure) other;
            if (!com.bumptech.glide.c_2.B(type, other2.type)) return false;
            if (!com.bumptech.glide.c_2.B(message, other2.message)) return false;
            if (!com.bumptech.glide.c_2.B(details, other2.details)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the class hash and the same three fields with factor 31, so failures that are
        // equal hash alike.
        int result = GetCredentialFailure.class.hashCode();
        result = result * 31 + com.bumptech.glide.c_2.C(type);
        result = result * 31 + com.bumptech.glide.c_2.C(message);
        result = result * 31 + com.bumptech.glide.c_2.C(details);
        return result;
    }

    @Override
    public final String toString() {
        return "GetCredentialFailure(type=" + type + ", message=" + message + ", details=" + details + ")";
    }

}
