/*
 * Reacts to a broadcast in one of two ways, chosen by the action code fixed at construction.
 * Action 0 hands dispatch work numbered 15 to the owner's background executor, but only while the
 * owner's network state reports a connection. Any other action increments the receiver-events
 * counter, starts a job request, and then queues dispatch work numbered 14.
 */
package app.alerts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.connectivity.NetworkState;
import app.crashreport.LongCounterHandle;
import app.metrics.MetricKeys;
import app.dispatch.DispatchRunnable;
import jobs.JobRequest;
import logging.Logger2;

public final class AlertBroadcastReceiver extends BroadcastReceiver {
    public final int action;
    public final CueInfo owner;

    public AlertBroadcastReceiver(CueInfo alertInfo, int i) {
        super();
        this.action = i;
        this.owner = alertInfo;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int action = this.action;
        CueInfo owner = this.owner;
        switch (action) {
            case 0:
                {
                    Logger2 logger = CueInfo.logger;
                    // With no connection the method returns without scheduling anything.
                    if (((NetworkState) owner.networkState.getValue()).isConnected()) {
                        owner.backgroundExecutor.execute(new DispatchRunnable(15, this));
                    }
                    return;
                }
            default:
                {
                    ((LongCounterHandle) owner.metrics.counter(MetricKeys.RECEIVER_EVENTS))
                            .increment();
                    JobRequest.create(6, owner.store(), owner.jobConfig.current()).start();
                    DispatchRunnable runnable = new DispatchRunnable(14, this);
                    owner.backgroundExecutor.execute(runnable);
                    return;
                }
        }
    }
}
