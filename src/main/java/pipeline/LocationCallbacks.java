package pipeline;

import android.location.Location;
import android.location.LocationListener;

import app.loader.ClientParams;

import clock.Clock;

import eventbus.EventBus;

import events.AndroidLocationEvent;

import java.util.concurrent.Executor;

import metrics.MetricsRegistry;

/**
 * Listens to the platform location provider for the pipeline: each fix is posted on the
 * pipeline's bus as an {@link AndroidLocationEvent}, from the pipeline's executor.
 */
public final class LocationCallbacks implements LocationListener {
    public final ClientParams clientParams;
    public final EventBus eventBus;
    public final MetricsRegistry metrics;
    public final Clock clock;
    public final Executor executor;
    public long lastFixMillis = -1L;

    public LocationCallbacks(ClientParams clientParams, EventBus eventBus, MetricsRegistry metrics, Clock clock,
            Executor executor) {
        this.clientParams = clientParams;
        this.eventBus = eventBus;
        this.metrics = metrics;
        this.clock = clock;
        this.executor = executor;
    }

    @Override
    public void onLocationChanged(Location location) {
        lastFixMillis = clock.elapsedMillis();
        executor.execute(() -> eventBus.post(new AndroidLocationEvent(location)));
    }
}
