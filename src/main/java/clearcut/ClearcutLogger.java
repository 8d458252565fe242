package clearcut;

import android.accounts.Account;

/** Takes one encoded log event, logged under the account (null for none). */
public interface ClearcutLogger {
    void onLogEvent(byte[] event, Account account);
}
