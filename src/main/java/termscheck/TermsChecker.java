package termscheck;

import futures.PendingResult;

/** Tells whether the user has already accepted the terms. */
public interface TermsChecker {
    /** The check's result, an app.consent.DialogResult once it is done. */
    PendingResult check();
}
