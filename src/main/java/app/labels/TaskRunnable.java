/*
 * Runs one of two tasks chosen by kind. Kind 0 counts down a latch. Any other kind treats target
 * as a LabelManager and, under its lock, copies the pending map state's projection, size and
 * generation into the manager's snapshot. While tracking the camera, it asks for a relayout when
 * the camera has just settled or has moved significantly.
 */
package app.labels;

import cloudmessaging.ObjectHolder;
import app.map.state.CameraState;
import app.map.state.MapState;
import app.viewport.ViewportMath;

import java.util.concurrent.CountDownLatch;

public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public TaskRunnable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        ((CountDownLatch) target).countDown();
        break;
      default:
        {
          LabelManager manager = (LabelManager) target;
          // Holds the manager's lock so the snapshot and camera history change together with
          // respect to other code synchronizing on the manager.
          synchronized (manager) {
            ObjectHolder pending = manager.pendingState;
            // With no pending state there is nothing to copy, and the camera history stays as it
            // is.
            if (pending != null) {
              ViewSnapshot snapshot = manager.snapshot;
              MapState state = (MapState) pending.value;
              snapshot.projection = state.getProjection();
              snapshot.width = state.getWidth();
              snapshot.height = state.getHeight();
              snapshot.generation = state.generation;
              if (manager.trackingCamera) {
                CameraState camera = state.getCameraState();
                // The camera has just come to rest: same as last time, but different from the time before.
                boolean settled =
                    camera.equals(manager.lastCamera) && !manager.lastCamera.equals(manager.previousCamera);
                // snapshot.camera is updated only when a relayout is requested, so movement is
                // measured against the camera of the last relayout rather than the previous frame.
                if (manager.options.refreshWhenSettled && settled
                    || ViewportMath.hasMovedSignificantly(
                        camera, snapshot.camera, snapshot.width, snapshot.height)) {
                  snapshot.camera = camera;
                  manager.requestRelayout();
                }
                // The history shifts on every tracked run. With previous X and last A, a new A
                // counts as settled; on the next run previous is A, so a still camera triggers the
                // settled relayout only once.
                manager.previousCamera = manager.lastCamera;
                manager.lastCamera = camera;
              }
            }
          }
          break;
        }
    }
  }
}
