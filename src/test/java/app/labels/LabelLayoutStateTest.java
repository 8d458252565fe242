/*
 * Exercises LabelLayoutState.layout, which writes a point into a target and returns whether it
 * did. In state 3 the point is start plus deltaX scaled by the first factor plus deltaY scaled by
 * the second. A fresh or reset state returns false and leaves the target as it was, and state 0
 * throws a NullPointerException.
 */
package app.labels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.navigation.internal.features.r_2;
import org.junit.Test;

/** Placing points on a label box: screen-space state adds the side deltas; unset states place nothing. */
public class LabelLayoutStateTest {

  @Test
  public void screenStateAddsTheScaledSidesToTheStart() {
    LabelLayoutState state = new LabelLayoutState();
    state.state = 3;
    state.start.a = 10;
    state.start.b = 20;
    state.deltaX.a = 4;
    state.deltaY.b = 6;
    r_2 target = new r_2();
    // Trace: a = 10 + 4 × 0.5 = 12 and b = 20 + 6 × 1 = 26; state 3 accepts the null first
    // argument.
    assertTrue(state.layout(null, 0.5f, 1f, target));
    assertEquals(12f, target.a, 0f);
    assertEquals(26f, target.b, 0f);
  }

  @Test
  public void freshOrResetStatePlacesNothingAndStateZeroIsRefused() {
    LabelLayoutState state = new LabelLayoutState();
    r_2 target = new r_2(7, 8);
    assertFalse(state.layout(null, 1f, 1f, target));
    state.state = 3;
    state.reset();
    assertFalse(state.layout(null, 1f, 1f, target));
    assertEquals(7f, target.a, 0f);
    assertEquals(8f, target.b, 0f);

    state.state = 0;
    try {
      state.layout(null, 1f, 1f, target);
      fail("state 0 is not a layout state");
    } catch (NullPointerException expected) {
    }
  }
}
