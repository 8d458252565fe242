package service;

import app.proto4.EntryList;
import app.proto4.LabeledText;

import hu.CallResponse;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import observers.RequestObserver;

import xc.k0_2;

/**
 * Stands in for the usage-billing server: nothing leaves this machine, and every report is answered
 * as not paid for, so the quota helper marks the event type unavailable.
 */
public final class UnpaidQuotaService implements QuotaService {
    // Any code other than 0 and 1 (paid) marks the event type unavailable.
    public static final int CODE_NOT_PAID = 2;

    private static CallResponse answer() {
        LabeledText text = new LabeledText();
        text.code = CODE_NOT_PAID;
        return new CallResponse(text);
    }

    @Override
    public k0_2 sendAsync(EntryList entries) {
        Answer future = new Answer();
        future.complete(answer());
        return future;
    }

    @Override
    public void send(EntryList entries, RequestObserver observer, Executor executor) {
        CallResponse response = answer();
        executor.execute(() -> observer.onNext(response));
    }

    /** A call already answered. */
    private static final class Answer extends CompletableFuture implements k0_2 {
    }
}
