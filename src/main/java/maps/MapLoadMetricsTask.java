/*
 * Records one map load for a session. It always counts the load against a key built from the
 * session's key and package name. When a feature gate is on, it also records the time from session
 * start to load, at most once per session, under a metric chosen by the session's start state. The
 * recorder's monitor guards the state check and the reported flag, so concurrent tasks for the
 * same session record only one load time.
 */
package maps;

import dimensions.DimensionData;
import events.OverlayAction;
import flags.FeatureGate;
import holders.CacheHolder;
import app.config2.DimensionKey;
import app.config2.OwnedCounter;
import telemetry.MetricsRecorder;

public final class MapLoadMetricsTask implements Runnable {
    public final CacheHolder caches;
    public final long endTime;
    public final MapSession loadState;
    public final long startTime;

    public MapLoadMetricsTask(MapSession mapSession, CacheHolder cacheHolder, long startTime, long endTime) {
        this.loadState = mapSession;
        this.caches = cacheHolder;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MapSession mapSession = this.loadState;
        DimensionKey dimensionKey = DimensionKey.of((DimensionData) RouteState.newBuilder(mapSession.key, null, mapSession.context.getPackageName()).build());
        OwnedCounter ownedCounter = (OwnedCounter) this.caches.holder.counter;
        // The start time is first aligned by the counter's own aligner, and then a count of 1 is
        // added for this key.
        ownedCounter.increment(ownedCounter.aligner.align(this.startTime), 1L, dimensionKey);
        if (FeatureGate.isEnabled()) {
            // For example, a sessionStart of 1200 and an endTime of 1500 give 300, which is cast
            // to int before it is recorded.
            long elapsed = this.endTime - mapSession.sessionStart;
            MetricsRecorder metricsRecorder = mapSession.recorder;
            synchronized (metricsRecorder) {
                int state = mapSession.state;
                // Each session reports its load time only once.
                if (state != 1 && !mapSession.reported) {
                    if (state == 0) {
                        throw new NullPointerException();
                    }
                    // State 2 maps to cold start with caches, 3 to cold start without caches, 4 to
                    // warm start and 5 to hot start. Any other state besides 0 and 1 records
                    // nothing but still marks the session as reported.
                    switch (state - 1) {
                        case 1:
                            metricsRecorder.record(OverlayAction.MAP_COLD_START_WITH_CACHES_TO_MAP_LOAD, (int) elapsed);
                            break;
                        case 2:
                            metricsRecorder.record(OverlayAction.MAP_COLD_START_WITHOUT_CACHES_TO_MAP_LOAD, (int) elapsed);
                            break;
                        case 3:
                            metricsRecorder.record(OverlayAction.MAP_WARM_START_TO_MAP_LOAD, (int) elapsed);
                            break;
                        case 4:
                            metricsRecorder.record(OverlayAction.MAP_HOT_START_TO_MAP_LOAD, (int) elapsed);
                            break;
                    }
                    mapSession.reported = true;
                }
            }
        }
    }
}
