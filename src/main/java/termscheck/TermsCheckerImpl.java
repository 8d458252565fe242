package termscheck;

import app.consent.DialogResult;
import app.terms2.TermsStore;
import app.terms2.TermsValues;

import concurrent.ListenerList;

import futures.PendingResult;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Reads the stored terms acceptance: the terms count as accepted once terms_accepted holds 2, the
 * value the write task stores on acceptance.
 */
public final class TermsCheckerImpl implements TermsChecker {
    /** The terms_accepted value of accepted terms. */
    public static final int ACCEPTED = 2;

    public final TermsStore store;

    public TermsCheckerImpl(TermsStore store) {
        this.store = store;
    }

    @Override
    public PendingResult check() {
        ListenerList result = new ListenerList();
        try {
            TermsValues values = (TermsValues) ((Future) store.repository).get();
            result.set(new DialogResult(values.getFlags() == ACCEPTED));
        } catch (ExecutionException e) {
            result.setException(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            result.setException(e);
        } catch (RuntimeException e) {
            result.setException(e);
        }
        return result;
    }

    /** Whether the store holds the acceptance of the terms; a store that cannot be read holds none. */
    public boolean storedAcceptance() {
        try {
            return ((TermsValues) ((Future) store.repository).get()).getFlags() == ACCEPTED;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        } catch (ExecutionException | RuntimeException e) {
            return false;
        }
    }
}
