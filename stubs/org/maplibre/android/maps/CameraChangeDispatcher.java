// Stand-in for MapLibre's CameraChangeDispatcher: tells camera listeners that the camera started
// moving, for a reason code (s), or went idle.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public class CameraChangeDispatcher {
    public interface Listener {
        void onCameraMoveStarted(int reason);

        void onCameraIdle();
    }

    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private boolean moving;

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /** The camera started moving for the reason. */
    public void s(int reason) {
        moving = true;
        for (Listener listener : listeners) {
            listener.onCameraMoveStarted(reason);
        }
    }

    /** The camera stopped moving. */
    public void onCameraIdle() {
        if (!moving) {
            return;
        }
        moving = false;
        for (Listener listener : listeners) {
            listener.onCameraIdle();
        }
    }
}
