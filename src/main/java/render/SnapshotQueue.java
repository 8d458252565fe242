package render;

import com.google.android.libraries.geo.mapcore.renderer.i;

import java.util.ArrayList;

/** The snapshots taken of the map: the last delivered one and the waiters for the next. */
public class SnapshotQueue {
    public final ArrayList waiters = new ArrayList();
    private i last;

    public synchronized void deliver(i snapshot) {
        this.last = snapshot;
    }

    public synchronized i getLast() {
        return last;
    }
}
