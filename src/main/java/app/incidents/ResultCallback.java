/*
 * Receives the outcome of one incident fetch started by TrafficAlertManager.requestIncidents and
 * feeds it back into the manager's shared state. A failure raises failureCount, which
 * requestIncidents weighs for backoff. A success clears it, publishes the message through
 * sequencer and, when an account was captured, queues a ReroutePipeline on locationProvider.
 */
package app.incidents;

import app.account.GmmAccount;

import app.messages5.ActionMessage;

import app.reroute.ReroutePipeline;

import runtime.Assertions;

import app.collect.PresentValues;
import app.collect.PresentValue;

import tb.RegularImmutableList;

import xc.FutureCallback;

public final class ResultCallback implements FutureCallback {
    public final GmmAccount request;
    public final dc.SphereCellId timestamp;
    public final boolean retry;
    public final TrafficAlertManager manager;

    public ResultCallback(TrafficAlertManager trafficAlertManager, GmmAccount request, dc.SphereCellId timestamp, boolean retry) {
        this.request = request;
        this.timestamp = timestamp;
        this.retry = retry;
        this.manager = trafficAlertManager;
    }

    @Override
    public final void a(Throwable th) {
        RegularImmutableList labels = TrafficAlertManager.ALL_ALERT_TYPES;
        ClassLoader classLoader = Assertions.classLoader;
        // Each failure adds one, e.g. three failed fetches in a row leave a count of 3 for
        // backoffPolicy to judge.
        this.manager.failureCount.getAndIncrement();
    }

    @Override
    public final void b(Object o) {
        ActionMessage message = (ActionMessage) o;
        RegularImmutableList labels = TrafficAlertManager.ALL_ALERT_TYPES;
        TrafficAlertManager manager = this.manager;
        manager.failureCount.set(0);
        PresentValue present = PresentValues.h(message);
        manager.sequencer.setValue(present);
        GmmAccount request = this.request;
        // The account is the one current when the request was built, so a null account skips the
        // pipeline update.
        if (request != null) {
            manager.locationProvider.updateData(new ReroutePipeline(manager, request, this.retry, message, this.timestamp),
                    manager.useBackgroundExecutor ? manager.backgroundExecutor : xc.i.INSTANCE);
        }
    }
}
