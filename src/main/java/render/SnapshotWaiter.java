package render;

/** Told once the snapshot it waits for has been delivered. */
public interface SnapshotWaiter {
    void onReady();
}
