package viewport;

import app.dispatch6.TaggedHandler;

import cameramodel.CameraState;

/** The viewport a navigation camera frames: its projection policy and the pose it shows now. */
public final class ViewportConfig {
    public final TaggedHandler policy;
    /** The pose the viewport shows; set by whoever moves the camera. */
    public volatile CameraState snapshot;

    public ViewportConfig(TaggedHandler policy) {
        this.policy = policy;
    }

    public TaggedHandler getPolicy() {
        return policy;
    }

    public CameraState getSnapshot() {
        return snapshot;
    }
}
