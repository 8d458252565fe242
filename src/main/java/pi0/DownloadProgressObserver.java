/*
 * Turns offline-region status callbacks into JSON events on a download's progress channel, and
 * removes the download from OfflineDownloads.a once the region reports complete. The cancel flag
 * passed in silences every callback, and errors go to the channel's sink directly rather than as
 * events.
 */
package pi0;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineRegionStatus;

/**
 * Watches a region's download and sends its progress on the download's channel: "progress" with
 * the percentage, then "success" once complete, when the download stops and is forgotten. Nothing
 * is sent once the download is cancelled.
 */
public final class DownloadProgressObserver {
    public final AtomicBoolean a;
    public final OfflineRegion b;
    public final nh.DownloadProgressStream c;
    public final Context d;

    public DownloadProgressObserver(AtomicBoolean cancelled, OfflineRegion region, nh.DownloadProgressStream channel, Context context) {
        this.a = cancelled;
        this.b = region;
        this.c = channel;
        this.d = context;
    }

    public void onStatusChanged(OfflineRegionStatus status) {
        if (a.get()) {
            return;
        }
        // Clamping required to at least 1 avoids dividing by zero; for example, 30 of 120
        // resources gives 25.0, and the min caps the value at 100 if completed ever exceeds
        // required.
        double required = Math.max(status.requiredResourceCount, 1L);
        send("progress", Math.min(100.0, 100.0 * status.completedResourceCount / required));
        if (status.isComplete()) {
            // The region is set inactive and dropped from the in-progress map before the final
            // success event, so a later lookup by id no longer finds it.
            b.c(OfflineRegion.STATE_INACTIVE);
            OfflineDownloads.a.remove(b.id);
            send("success", 100.0);
        }
    }

    public void onError(String reason, String message) {
        if (a.get()) {
            return;
        }
        // The sink is read from the channel on each call, and the call is skipped when it is null,
        // so anything sent while no sink is set is lost.
        ic0.g_2 sink = (ic0.g_2) c.b;
        if (sink != null) {
            sink.a(reason, message);
        }
    }

    public void mapboxTileCountLimitExceeded(long limit) {
        onError("mapboxTileCountLimitExceeded", "Mapbox tile count limit exceeded: " + limit);
    }

    private void send(String status, double progress) {
        ic0.g_2 sink = (ic0.g_2) c.b;
        if (sink == null) {
            return;
        }
        HashMap event = new HashMap();
        event.put("status", status);
        event.put("progress", progress);
        // The channel's own Gson serializes the event, giving for example
        // {"status":"progress","progress":25.0}.
        sink.c(((com.google.gson.Gson) c.c).toJson(event));
    }
}
