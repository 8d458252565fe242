package app.accountservice;

import app.observe.ObservableHolder;

/**
 * The account service as the client-params fetcher takes it: the state of the signed-in account,
 * whose observers are told when the account changes.
 */
public class AccountService {
    public final AccountState accountState = new AccountState();

    /** The account state: the observers of the account. */
    public static final class AccountState {
        public final ObservableHolder observable = new ObservableHolder();
    }
}
