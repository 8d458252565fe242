package app.account;

import android.accounts.Account;

/** Gives the account in use. */
public interface AccountProvider {
    Account getAccount();
}
