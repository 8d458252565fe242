package account;

/** The kinds of account the map can be used under. The order is relied on by ordinal. */
public enum AccountKind {
    UNKNOWN,
    GOOGLE,
    INCOGNITO,
    SIGNED_OUT
}
