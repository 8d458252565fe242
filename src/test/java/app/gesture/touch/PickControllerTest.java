package app.gesture.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.libraries.navigation.internal.features.g0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import java.util.ArrayList;
import java.util.List;
import lazy.LazyValue;
import map.render.GestureType;
import mapobjects.PickManager;
import mapviews.MapViewHolder;
import org.junit.Test;
import touch.TouchController;

/** Map picks: event type 1 picks as a tap, 2 as a long press; misses and other types do nothing. */
public class PickControllerTest {

  private final List<Object[]> picks = new ArrayList<>();
  private final List<Integer> modes = new ArrayList<>();
  /**
   * Read through the view lambda each time a point is projected, so a test can change it before
   * calling pickAt.
   */
  private g0_2 hit = new g0_2(12, 34, 0);

  private PickController controller() {
    PickManager manager =
        new PickManager() {
          @Override
          public void setDispatch(PickDispatch dispatch) {}

          @Override
          public void pick(GestureType gestureType, n0_2 worldPoint) {
            picks.add(new Object[] {gestureType, worldPoint});
          }

          @Override
          public void pickAll(Object[] objects) {}
        };
    // A view whose projection ignores x and y and returns the current hit.
    MapViewHolder view = () -> (x, y) -> hit;
    TouchController touch =
        new TouchController() {
          @Override
          public void bind(LazyValue targets) {}

          @Override
          public void setMode(int mode) {
            modes.add(mode);
          }
        };
    // The controller receives its collaborators as LazyValue suppliers; the slots this test does
    // not need get a supplier of null or a plain null.
    LazyValue managerValue = () -> manager;
    LazyValue viewValue = () -> view;
    LazyValue none = () -> null;
    return new PickController(managerValue, null, touch, none, none, viewValue);
  }

  @Test
  public void eventTypeSelectsTapOrLongPress() {
    PickController controller = controller();
    controller.pickAt(1f, 2f, 1);
    controller.pickAt(1f, 2f, 2);
    // Event type 3 records no pick, so three calls leave two entries.
    controller.pickAt(1f, 2f, 3);
    assertEquals(2, picks.size());
    assertSame(GestureType.TAP, picks.get(0)[0]);
    // The world point passed on is the one the view returned for the screen point, here (12, 34,
    // 0).
    assertEquals(new n0_2(12, 34, 0), picks.get(0)[1]);
    assertSame(GestureType.LONG_PRESS, picks.get(1)[0]);
  }

  @Test
  public void aPointOffTheMapIsNotPicked() {
    hit = null;
    controller().pickAt(1f, 2f, 1);
    assertEquals(0, picks.size());
  }

  @Test
  public void disabledViewTurnsTouchOff() {
    PickController controller = controller();
    controller.setTouchMode(true);
    controller.setTouchMode(false);
    // true sets mode 1 and false sets mode 2, recorded in call order.
    assertEquals(List.of(1, 2), modes);
  }
}
