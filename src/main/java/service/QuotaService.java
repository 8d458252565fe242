package service;

import app.proto4.EntryList;

import java.util.concurrent.Executor;

import observers.RequestObserver;

import xc.k0_2;

/**
 * The usage-billing service that the quota helper reports events to. Each answer is an
 * {@link hu.CallResponse} whose LabeledText code tells whether the reported usage is paid for.
 */
public interface QuotaService {
    /** Sends the entries; the future completes with the answer. */
    k0_2 sendAsync(EntryList entries);

    /** Sends the entries; the observer is told the answer on the executor. */
    void send(EntryList entries, RequestObserver observer, Executor executor);
}
