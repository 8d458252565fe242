package worldmodel;

import app.parcel2.CameraPosition2;

/** A camera animation: the camera it gives at each time, its state and the camera it ends on. */
public interface CameraAnimation {
    Object getAnimationInfo();

    /** The camera at the time, or null when the animation gives none. */
    CameraPosition2 cameraAt(FlutterError state, long timeMillis);

    /** Whether the animation goes on from the camera its constraints moved it to. */
    boolean acceptConstrained(CameraPosition2 camera, FlutterError state);

    boolean isFinished();

    Object getCameraDetails();

    /** 1 moving by gesture, 2 and 3 by the app, 4 idle. */
    int getState();

    /** The camera the animation ends on, or null. */
    CameraPosition2 getFinalCamera();

    boolean cancel(boolean interrupt);
}
