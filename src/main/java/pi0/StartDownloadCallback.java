/*
 * Starts a new offline download in two steps. onList ignores the listed regions and asks the
 * offline manager to create the region from the definition and the UTF-8 metadata, with this
 * object as the creation callback. onCreate then registers, watches and activates the region and
 * answers with its map.
 */
package pi0;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;

/**
 * Starts an offline download once the database is open: creates the region with its metadata,
 * remembers the download in {@link OfflineDownloads#a}, watches it with {@link DownloadProgressObserver} and answers with the region.
 */
public final class StartDownloadCallback implements OfflineManager.ListOfflineRegionsCallback, OfflineManager.CreateOfflineRegionCallback {
    public final Context a;
    public final hc0.m_2 b;
    public final String c;
    public final nh.DownloadProgressStream d;
    public final OfflineTilePyramidRegionDefinition e;

    public StartDownloadCallback(Context context, hc0.m_2 result, String metadataJson, nh.DownloadProgressStream channel,
            OfflineTilePyramidRegionDefinition definition) {
        this.a = context;
        this.b = result;
        this.c = metadataJson;
        this.d = channel;
        this.e = definition;
    }

    @Override
    public void onList(OfflineRegion[] offlineRegions) {
        OfflineManager.d.getOfflineManager(a).b(e, c.getBytes(StandardCharsets.UTF_8), this);
    }

    @Override
    public void onCreate(OfflineRegion region) {
        // The same flag goes into the stored RegionDownload and into the observer, so setting it
        // through the stored entry stops the observer from sending anything.
        AtomicBoolean cancelled = new AtomicBoolean(false);
        OfflineDownloads.a.put(region.id, new RegionDownload(region, d, cancelled));
        // The entry is stored and the observer attached before activation, so both exist before
        // the download runs.
        region.d(new DownloadProgressObserver(cancelled, region, d, a));
        region.c(OfflineRegion.STATE_ACTIVE);
        b.c(OfflineDownloads.b(region));
    }

    @Override
    public void onError(String error) {
        // Both callback interfaces share this method, so a failed listing and a failed creation
        // are both answered as mapboxInvalidRegionDefinition.
        b.b("mapboxInvalidRegionDefinition", error, null);
    }
}
