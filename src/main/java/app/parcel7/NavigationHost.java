package app.parcel7;

import app.callback2.NavigatorImpl;

/**
 * The navigation view's host: its navigator (null until navigation starts) and its camera
 * controller, whose state is the camera's current state.
 */
public final class NavigationHost {
    public volatile NavigatorImpl navigator;
    public final CameraHolder cameraController = new CameraHolder();

    /** Holds the camera's current state. */
    public static final class CameraHolder {
        public volatile Object state;
    }
}
