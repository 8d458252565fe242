package app.navigation11;

import camera.CameraMode;
import camera.CameraOptions;

import java.util.concurrent.CopyOnWriteArrayList;

import mapstate.MapUiStateBuilder;

/**
 * Keeps the map UI state: its builder (options) and the state last built from it (route). The
 * state is rebuilt by invalidate, and listeners are told by notifyChanged. The last following
 * camera is remembered so that following can be resumed.
 */
public class Navigator extends NavigationPresenterBase {
    public final CopyOnWriteArrayList<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    public CameraOptions followingCamera;

    public Navigator(MapUiStateBuilder options) {
        super(options);
    }

    /** Rebuilds the state from the builder. */
    public void invalidate() {
        route = options.build();
    }

    /** Tells every listener that the state changed. */
    public void notifyChanged() {
        for (Runnable listener : changeListeners) {
            listener.run();
        }
    }

    /** The user moved the camera: it stops following and moves freely. */
    public void onCameraMoved() {
        CameraOptions camera = new CameraOptions(options.camera, (byte) 0);
        camera.mode = CameraMode.FREE_MOVEMENT;
        options.setCamera(camera.build());
        invalidate();
        notifyChanged();
    }
}
