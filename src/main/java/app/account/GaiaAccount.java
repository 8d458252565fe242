/*
 * Represents an account whose type must be "com.google", and construction rejects any other type
 * before the base constructor stores it. The Gaia check comes from a synchronized lazy value built
 * with this account. The display name is the account name, and the account always reports itself
 * as restricted. Asking for the account id throws instead of returning the name that the base
 * class stores.
 */
package app.account;

import app.lambdas.IndexedLambda;

import uc0.SynchronizedLazy;

public final class GaiaAccount extends GmmAccount {
    public final String displayName;
    public final boolean isRestricted;
    public final SynchronizedLazy gaiaLazy = new SynchronizedLazy(new IndexedLambda(7, this));

    public GaiaAccount(String name, String type) {
        // The type check runs inside the super call because nothing can run before the base
        // constructor. A non-matching or null type fails with IllegalArgumentException.
        super(name, requireGooglePackage(type));
        // Only loads the flag enum; the value itself is not used.
        StepText stepText = StepText.UNKNOWN;
        this.isRestricted = true;
        this.displayName = name;
    }

    private static String requireGooglePackage(String type) {
        if (!"com.google".equals(type)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return type;
    }

    @Override // app.account.GmmAccount
    public final boolean isGaia() {
        // The lazy value is computed on first use and then reused, and its result is unboxed from
        // Boolean here.
        return ((Boolean) this.gaiaLazy.getValue()).booleanValue();
    }

    @Override // app.account.GmmAccount
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override // app.account.GmmAccount
    public final String getAccountId() {
        // Throws unconditionally, so the accountId field inherited from GmmAccount is never
        // returned for this subclass.
        throw new IllegalStateException("Must set accountIdProvider when using Gaia GmmAccounts");
    }

    @Override // app.account.GmmAccount
    public final boolean isRestricted() {
        return this.isRestricted;
    }
}
