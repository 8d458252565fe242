package app.callback2;

import app.api.TransactionIdException;
import app.crash.CrashReporter;
import app.transactions.TransactionIdConfig;

import async.ResultListener;

import java.util.ArrayList;

/**
 * Told how the navigator's transaction-ID config fetch ended (kind 0). The IDs queued while it
 * ran are taken under the lock and applied as a cached config would have them; a failed fetch
 * drops them, so the next call starts a new fetch.
 */
public final class NavigatorCallback implements ResultListener {
    public final int kind;
    public final NavigatorImpl navigator;

    public NavigatorCallback(int kind, NavigatorImpl navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public void onSuccess(Object result) {
        ArrayList pending = takePending();
        TransactionIdConfig config = (TransactionIdConfig) result;
        if (pending == null || config == null || !config.validationEnabled) {
            return;
        }
        try {
            navigator.applyTransactionIds(pending, true);
        } catch (TransactionIdException e) {
            // No caller waits for the queued IDs, so a rejected list is only reported.
            CrashReporter.report(e);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        takePending();
        CrashReporter.report(failure);
    }

    private ArrayList takePending() {
        synchronized (NavigatorImpl.TRANSACTION_IDS_LOCK) {
            ArrayList pending = navigator.pendingTransactionIds;
            navigator.pendingTransactionIds = null;
            return pending;
        }
    }
}
