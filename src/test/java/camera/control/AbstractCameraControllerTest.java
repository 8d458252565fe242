/*
 * Checks that the camera controller follows finger gestures only while it is resumed. The first
 * finger down sets isActive and the last finger up clears it. A touch while paused leaves it
 * clear, and after a new resume touches count again.
 */
package camera.control;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch7.TaggedHandler;
import camera.MyLocationControllerBase;
import cameraconfig.CameraUpdate;
import gestures.FingerListener;
import gestures.GestureConfig;
import java.io.PrintWriter;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import touch.FingerAction;
import viewport.ViewportConfig;

/** Guards the gesture listening of the camera controller across pause and resume. */
@RunWith(RobolectricTestRunner.class)
public class AbstractCameraControllerTest {
  private final GestureConfig gestures = new GestureConfig();

  /**
   * Calls every listener registered on the shared GestureConfig. Each one is cast to
   * FingerListener, so any other kind of listener registered there would fail the cast.
   */
  private void finger(FingerAction action) {
    gestures.gestureListeners.dispatch(
        listener -> ((FingerListener) listener).onFingerEvent(new TaggedHandler(0, action)));
  }

  @Test
  public void gesturesMarkTheCameraActiveOnlyWhileResumed() {
    // A direct executor runs posted work inline, so each gesture's effect is visible to the next
    // assertion.
    Executor direct = Runnable::run;
    AbstractCameraController controller =
        new AbstractCameraController(null, null, null, new ViewportConfig(null), null,
            new MyLocationControllerBase(direct, null, null), direct, gestures, null, null, null,
            null, 1f, null, null) {
          // The abstract camera moves are left empty, because only the gesture handling is
          // exercised.
          @Override
          public void applyOverview(boolean immediate) {}

          @Override
          public void applyFreeMovement(boolean immediate) {}

          @Override
          public CameraUpdate computeFollowState(boolean immediate) {
            return null;
          }

          @Override
          public void dump(String prefix, PrintWriter writer) {}
        };

    controller.onResume();
    finger(FingerAction.FIRST_FINGER_DOWN);
    assertTrue(controller.isActive);
    finger(FingerAction.LAST_FINGER_UP);
    assertFalse(controller.isActive);

    controller.onPause();
    finger(FingerAction.FIRST_FINGER_DOWN);
    assertFalse(controller.isActive);

    controller.onResume();
    finger(FingerAction.FIRST_FINGER_DOWN);
    assertTrue(controller.isActive);
  }
}
