package signin;

/** A sign-in that ended without an account: why, the message and any details. */
public final class SignInFailure {
    public final SignInErrorType type;
    public final String message;
    public final String details;

    public SignInFailure(SignInErrorType type, String message, String details) {
        this.type = type;
        this.message = message;
        this.details = details;
    }

    @Override
    public String toString() {
        return "SignInFailure(type=" + type + ", message=" + message + ", details=" + details + ")";
    }
}
