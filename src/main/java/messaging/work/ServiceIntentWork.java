/*
 * Wraps an intent delivered through the service's start path, together with its start id.
 * complete() calls stopSelf(startId), so the service stops only if no later start has arrived
 * since.
 */
package messaging.work;

import android.content.Intent;

import io.flutter.plugins.firebase.messaging.a_2;

public final class ServiceIntentWork implements WorkItem {
    public final Intent intent;
    public final a_2 service;
    public final int startId;

    public ServiceIntentWork(a_2 service, Intent intent, int i) {
        this.service = service;
        this.intent = intent;
        this.startId = i;
    }

    @Override
    public final void complete() {
        this.service.stopSelf(this.startId);
    }

    @Override
    public final Intent getIntent() {
        return this.intent;
    }
}
