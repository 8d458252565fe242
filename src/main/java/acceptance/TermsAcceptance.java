package acceptance;

import android.util.Log;

import app.terms2.TermsStore;

import consent.ConsentStore;

import future.ResultFuture;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The user's acceptance of the terms: the store it is written to, whether it was given in this
 * process, and the future that the navigator waits on until it is given. The terms dialog is
 * shown with it as its callback.
 */
public final class TermsAcceptance implements ConsentStore, app.analytics.AnalyticsClient {
    public final TermsStore termsStore;
    /** Set once the terms were accepted. */
    public final AtomicBoolean acceptedFlag = new AtomicBoolean();
    /** Published, with no value, once the terms were accepted. */
    public final ResultFuture acceptanceFuture = new ResultFuture();

    public TermsAcceptance(TermsStore termsStore) {
        this.termsStore = termsStore;
    }

    /** Records in the log that the terms were accepted. */
    public static void logAcceptance() {
        Log.i("TermsAcceptance", "The terms and conditions were accepted.");
    }
}
