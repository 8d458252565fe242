package app.tasks;

import app.camera.CameraEngine;
import camera.MyLocationControllerBase;

/**
 * Run on the location controller's executor; kind selects what it does with the holder's
 * controller (app.connectivity.TaggedHolder tag 16).
 *
 * <ul>
 *   <li>7: puts the controller's camera engine in mode (1 on start, 2 on stop).
 * </ul>
 */
public final class ModeTask implements Runnable {
    public final app.connectivity.TaggedHolder holder;
    public final int mode;
    public final int kind;

    public ModeTask(app.connectivity.TaggedHolder holder, int mode, int kind) {
        this.holder = holder;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((CameraEngine) ((MyLocationControllerBase) holder.value).mapContext).setState(mode);
                return;
            default:
                throw new IllegalStateException("Unknown ModeTask kind " + kind);
        }
    }
}
