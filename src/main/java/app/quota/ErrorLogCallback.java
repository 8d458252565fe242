/*
 * Receives the outcome of a store task that QuotaDeductionHelperImpl submits. On failure it reads
 * the throwable's message and drops it. On success it casts the result to the type its kind
 * expects and then returns with no further effect. Each branch reads REPORTED_CODES, which
 * initializes QuotaDeductionHelperImpl's static state if that has not happened yet.
 */
package app.quota;

import app.proto9.InteractionHistory;

import tb.j3;

import xc.FutureCallback;

// Kind 0 follows a store update, kind 1 a quota cache refresh.
public final class ErrorLogCallback implements futures.ResultListener {
    public final int kind;

    public ErrorLogCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Throwable th) {
        switch (this.kind) {
            case 0: {
                j3 reportedCodes = QuotaDeductionHelperImpl.REPORTED_CODES;
                th.getMessage();
                return;
            }
            default: {
                j3 reportedCodes = QuotaDeductionHelperImpl.REPORTED_CODES;
                th.getMessage();
                return;
            }
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects an InteractionHistory, so a result of any other type throws
                // ClassCastException here.
                InteractionHistory interactionHistory = (InteractionHistory) obj;
                j3 reportedCodes = QuotaDeductionHelperImpl.REPORTED_CODES;
                return;
            }
            default: {
                // Every kind other than 0 expects a Void result, so only null passes this cast.
                Void result = (Void) obj;
                j3 reportedCodes = QuotaDeductionHelperImpl.REPORTED_CODES;
                return;
            }
        }
    }
}
