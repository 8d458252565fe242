// Stand-in for org.maplibre.android.offline.OfflineRegion: an offline region with its id,
// definition, metadata f and download state. Without a map engine nothing downloads: the status
// reports no resources and the state set by c(int).
package org.maplibre.android.offline;

import android.os.Handler;
import android.os.Looper;

import org.maplibre.android.storage.FileSource;

public class OfflineRegion {
    public interface OfflineRegionDeleteCallback {
        void onDelete();

        void onError(String error);
    }

    public interface OfflineRegionUpdateMetadataCallback {
        void onUpdate(byte[] metadata);

        void onError(String error);
    }

    public interface OfflineRegionStatusCallback {
        void onStatus(OfflineRegionStatus status);

        void onError(String error);
    }

    public static final int STATE_INACTIVE = 0;
    public static final int STATE_ACTIVE = 1;

    public final long id;
    public final Object definition;
    /** The file source used while the region works. */
    public final FileSource b;
    /** Whether the region is being deleted. */
    public boolean d;
    /** The region's metadata. */
    public byte[] f;
    /** Whether status messages are delivered while the region is inactive. */
    public boolean i_2;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int downloadState = STATE_INACTIVE;
    private Object observer;

    public OfflineRegion(long id, Object definition, byte[] metadata, FileSource fileSource) {
        this.id = id;
        this.definition = definition;
        this.f = metadata;
        this.b = fileSource;
    }

    /** Reports the region's status to the callback on the main thread. */
    public void b(OfflineRegionStatusCallback callback) {
        b.activate();
        int state = downloadState;
        handler.post(() -> {
            b.deactivate();
            callback.onStatus(new OfflineRegionStatus(state, 0L, 0L, 0L, 0L, 0L, true));
        });
    }

    /** Sets the download state (0 inactive, 1 active). */
    public void c(int state) {
        if (state == STATE_ACTIVE && downloadState != STATE_ACTIVE) {
            b.activate();
        } else if (state == STATE_INACTIVE && downloadState == STATE_ACTIVE) {
            b.deactivate();
        }
        downloadState = state;
    }

    /** Deletes the region from the database; onDelete runs on the main thread. */
    public void a(OfflineRegionDeleteCallback callback) {
        d = true;
        b.activate();
        handler.post(() -> {
            b.deactivate();
            downloadState = STATE_INACTIVE;
            callback.onDelete();
        });
    }

    /** Replaces the region's metadata; onUpdate runs on the main thread. */
    public void e(byte[] metadata, OfflineRegionUpdateMetadataCallback callback) {
        handler.post(() -> {
            f = metadata;
            callback.onUpdate(metadata);
        });
    }

    /** Sets the observer of download progress. */
    public void d(Object observer) {
        this.observer = observer;
    }

    public Object getObserver() {
        return observer;
    }

    public byte[] getMetadata() {
        return f;
    }
}
