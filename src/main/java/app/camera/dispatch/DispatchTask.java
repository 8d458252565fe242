/*
 * Carries a camera update to an executor: kind 0 runs CameraController.applyUpdate, and any other
 * kind calls the engine's moveCamera, matching the tasks posted by applyOnMainThread and
 * dispatchUpdate2.
 */
package app.camera.dispatch;

import motion.CameraUpdate;

public final class DispatchTask implements Runnable {

    public final CameraController controller;
    public final CameraUpdate update;
    public final int kind;

    public DispatchTask(CameraController controller, CameraUpdate update, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.update = update;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> controller.applyUpdate(update);
            default -> controller.dependencies.engine.moveCamera(update);
        }
    }
}
