package app.camera;

import app.logging.Logger;
import camera.CameraController;

/** Hands a camera setting that changed on to the camera controller it was made for. */
public final class CameraFlags {
    public static final Logger LOGGER = Logger.register("app.camera.CameraFlags");

    public final CameraController controller;

    public CameraFlags(CameraController controller) {
        this.controller = controller;
    }
}
