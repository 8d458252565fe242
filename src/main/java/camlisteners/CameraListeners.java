package camlisteners;

import cameraevents.CameraEventListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of the map camera. Readers copy {@link #listeners} while holding this object's
 * lock; notifyStart tells each of them that the camera starts.
 */
public final class CameraListeners {
    public final List<CameraEventListener> listeners = new ArrayList<>();

    public void notifyStart() {
        List<CameraEventListener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (CameraEventListener listener : snapshot) {
            listener.onCameraStart();
        }
    }
}
