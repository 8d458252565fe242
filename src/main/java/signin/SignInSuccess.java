package signin;

/** A sign-in that gave an account. */
public final class SignInSuccess {
    public final GoogleAccount account;

    public SignInSuccess(GoogleAccount account) {
        this.account = account;
    }

    @Override
    public String toString() {
        return "SignInSuccess(account=" + account + ")";
    }
}
