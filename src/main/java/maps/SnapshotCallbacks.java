package maps;

import android.graphics.Bitmap;

import flutter.maps.convert.SnapshotReadyProxyStub;

import java.util.ArrayList;
import java.util.List;

/** The snapshot callbacks of a map: each one waits here until the map hands a snapshot on. */
public final class SnapshotCallbacks {
    public final List<SnapshotReadyProxyStub> waiting = new ArrayList<>();
    /** The last snapshot handed on; null until one is. */
    public Bitmap snapshot;

    /** Keeps bitmap (when there is one) as the snapshot and callback as waiting for it; wait is passed on unread. */
    public synchronized void dispatch(Bitmap bitmap, SnapshotReadyProxyStub callback, boolean wait) {
        if (bitmap != null) {
            snapshot = bitmap;
        }
        if (callback != null) {
            waiting.add(callback);
        }
    }
}
