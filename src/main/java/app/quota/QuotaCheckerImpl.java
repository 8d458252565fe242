package app.quota;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import reporting.EventReporter;
import service.QuotaService;
import storage.StoreHolder;
import xc.d0_2;

/**
 * The quota helper under the name the navigator casts to: it answers from the cached status and
 * reports refused calls, a plain set-waypoints call as a type 3 request, one with a route token as
 * a type 8 request (the numbers of their event types).
 */
public final class QuotaCheckerImpl extends QuotaDeductionHelperImpl {
    public QuotaCheckerImpl(QuotaService service, Executor executor, ScheduledExecutorService scheduler,
            d0_2 backgroundExecutor, ProviderHolder providerHolder, StoreHolder storeHolder, EventReporter reporter) {
        super(service, executor, scheduler, backgroundExecutor, providerHolder, storeHolder, reporter);
    }

    public void reportQuotaFailure(int value) {
        sendTypeThreeRequest(value);
    }

    public void reportRouteTokenQuotaFailure(int value) {
        sendTypeEightRequest(value);
    }
}
