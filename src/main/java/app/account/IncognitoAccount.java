package app.account;

import fg0.i;

public final class IncognitoAccount extends GmmAccount {
    public final boolean isIncognito;

    public IncognitoAccount(String name) {
        // The resulting name always starts with "incognito@", whatever name is passed.
        super("incognito@".concat(i.m1(name, "incognito@")), "com.google.android.apps.maps");
        // Only loads the flag enum; the value itself is not used.
        StepText stepText = StepText.UNKNOWN;
        this.isIncognito = true;
    }

    @Override // app.account.GmmAccount
    public final boolean isIncognito() {
        // Always true for this class.
        return this.isIncognito;
    }
}
