package app.account;

/** The shared accounts under the names that the account state code uses. */
public final class UserAccounts extends GmmAccounts {
    public static final SignedOutAccount SIGNED_OUT = signedOut;
    public static final UnknownAccount UNKNOWN = unknown;

    private UserAccounts() {
    }
}
