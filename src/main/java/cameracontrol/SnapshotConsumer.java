package cameracontrol;

/** Takes the snapshot of the map once it is captured. */
public interface SnapshotConsumer {
    void accept(Object snapshot);
}
