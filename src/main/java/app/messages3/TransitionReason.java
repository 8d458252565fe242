package app.messages3;

/** Why the signed-in account changed. */
public enum TransitionReason {
    SIGN_IN,
    SIGN_OUT,
    ACCOUNT_CHANGE,
    UNKNOWN_TO_SIGNED_OUT
}
