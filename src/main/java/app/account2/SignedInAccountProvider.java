/*
 * Supplies an Account by reading the account source on every getAccount call, so the result
 * follows that source's current value. The primary and secondary bundles are only stored.
 */
package app.account2;

import android.accounts.Account;

import app.account.AccountProvider;
import app.collect.Bundle2;

import app.navigation12.ValueWrapperProvider;
import util.supplier.Supplier2;

/**
 * Provides the account held by the account source.
 */
public final class SignedInAccountProvider implements AccountProvider {
    static {
        new Account("signedout@", "com.google.android.apps.maps");
    }

    public final Supplier2 accountSource;

    public final Bundle2 primary;

    public final Bundle2 secondary;

    public SignedInAccountProvider(Supplier2 accountSource, Bundle2 primary, Bundle2 secondary) {
        this.accountSource = accountSource;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Account getAccount() {
        // Expects the source to be a ValueWrapperProvider whose value is a Bundle2 holding an
        // Account; any other shape throws ClassCastException.
        return (Account) ((Bundle2) ((ValueWrapperProvider) this.accountSource).get()).value;
    }
}
