package app.requirement;

import android.accounts.Account;
import app.dispatch2.EventDispatcher;
import app.routing.EventRouter;
import app.routing.Router;
import app.session.SessionHolder;
import async.ListenerList;
import executor.ExecutorFuture;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * The session an auth manager authorizes requests in: made closed (state 0) with the account it
 * is for; open() registers it on the router (state 2) and AuthManager.close() unregisters it and
 * detaches its dispatcher (state 3).
 */
public final class AuthSession implements SessionRequirement {
    /** The account of the session, when it has one. */
    public static final class AccountHolder {
        private final Account account;

        AccountHolder(Account account) {
            this.account = account;
        }

        public boolean isPresent() {
            return account != null;
        }

        public Object value() {
            return account;
        }
    }

    public final Object router;
    public final SessionHolder sessionHolder;
    public final Executor ioExecutor;
    public final Executor callbackExecutor;
    public final Object flag;
    public final AccountHolder accountHolder;
    /** What listens to the session holder's state while the session is open. */
    public final EventDispatcher dispatcher = new EventDispatcher(-1, this);
    public int state;
    /** The futures handed out before the session opened; open() completes them. */
    private final ArrayList<ListenerList> pendingFutures = new ArrayList<>();

    public AuthSession(EventRouter router, SessionHolder sessionHolder, Executor ioExecutor,
            Executor callbackExecutor, Object flag, Account account) {
        this.router = router;
        this.sessionHolder = sessionHolder;
        this.ioExecutor = ioExecutor;
        this.callbackExecutor = callbackExecutor;
        this.flag = flag;
        this.accountHolder = new AccountHolder(account);
    }

    /** Opens a closed session: it is registered on the router; an open or closed-for-good one stays. */
    public synchronized void open() {
        if (state != 0) {
            return;
        }
        ((Router) router).register(this, Collections.emptyMap());
        state = 2;
        for (ListenerList future : pendingFutures) {
            future.set(this);
        }
        pendingFutures.clear();
    }

    /** Asks for the session again: a closed session is opened. */
    @Override
    public void refresh() {
        open();
    }

    /** Completes with this session once it is open. */
    @Override
    public synchronized ExecutorFuture getFuture() {
        ListenerList result = new ListenerList();
        if (state == 2) {
            result.set(this);
        } else {
            pendingFutures.add(result);
        }
        return result;
    }
}
