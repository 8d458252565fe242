package app.messages3;

/** The account transition reasons under the names the account state code uses. */
public final class TransitionReasons {
    public static final TransitionReason SIGN_IN = TransitionReason.SIGN_IN;
    public static final TransitionReason SIGN_OUT = TransitionReason.SIGN_OUT;
    public static final TransitionReason ACCOUNT_CHANGE = TransitionReason.ACCOUNT_CHANGE;
    public static final TransitionReason UNKNOWN_TO_SIGNED_OUT = TransitionReason.UNKNOWN_TO_SIGNED_OUT;

    private TransitionReasons() {
    }
}
