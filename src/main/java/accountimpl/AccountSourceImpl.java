package accountimpl;

import accounts.AccountSource;
import app.account.GmmAccount;

/** Holds the account the app uses now; null until one is set. */
public final class AccountSourceImpl implements AccountSource {
    private volatile GmmAccount current;

    public GmmAccount current() {
        return current;
    }

    public void setCurrent(GmmAccount account) {
        this.current = account;
    }
}
