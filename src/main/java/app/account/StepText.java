package app.account;

/** A flag enum the account classes load; they read only UNKNOWN. */
public enum StepText {
    UNKNOWN
}
