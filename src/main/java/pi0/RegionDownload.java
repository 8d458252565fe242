package pi0;

import java.util.concurrent.atomic.AtomicBoolean;

import org.maplibre.android.offline.OfflineRegion;

/** A download in progress: its region, the channel its progress goes to, and its cancel flag. */
public final class RegionDownload {
    public final OfflineRegion a;
    public final nh.DownloadProgressStream b;
    public final AtomicBoolean c;

    public RegionDownload(OfflineRegion region, nh.DownloadProgressStream channel, AtomicBoolean cancelled) {
        this.a = region;
        this.b = channel;
        this.c = cancelled;
    }
}
