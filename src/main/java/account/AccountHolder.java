package account;

/**
 * The owner of a map session: the signed-in session whose account the session's interactions are
 * logged under.
 */
public class AccountHolder {
    public final Session session;

    public AccountHolder(Session session) {
        this.session = session;
    }

    /** A signed-in session and the account it runs under; the account's id is empty for none. */
    public static final class Session {
        public final AccountInfo account;

        public Session(AccountInfo account) {
            this.account = account;
        }
    }
}
