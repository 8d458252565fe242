package accounts;

import app.account.GmmAccount;

/** The current account, or none: signed in, incognito, or neither. */
public final class OptionalAccount {
    public static final OptionalAccount ABSENT = new OptionalAccount(null);

    private final GmmAccount account;

    public OptionalAccount(GmmAccount account) {
        this.account = account;
    }

    public boolean isSignedIn() {
        return account != null && account.isGaia();
    }

    public boolean isIncognito() {
        return account != null && account.isIncognito();
    }

    /** The account's name; null when there is no account. */
    public String accountName() {
        return account == null ? null : account.name;
    }
}
