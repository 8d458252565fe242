package resolvers;

import accounts.OptionalAccount;
import app.account.GmmAccount;

/** Turns the account a source holds into an optional account. */
public final class AccountResolver {
    private AccountResolver() {}

    /** No account, or one that is signed out or unknown, resolves to the absent account. */
    public static OptionalAccount resolve(GmmAccount account) {
        if (account == null || account.isSignedOut() || account.isUnknown()) {
            return OptionalAccount.ABSENT;
        }
        return new OptionalAccount(account);
    }
}
