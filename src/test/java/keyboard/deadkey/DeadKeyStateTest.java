/*
 * Exercises DeadKeyState.pressKey with a key code flagged KeyCharacterMap.COMBINING_ACCENT and
 * then with ordinary characters, reading the pending accent from the state field after each press.
 */
package keyboard.deadkey;

import static org.junit.Assert.assertEquals;

import android.view.KeyCharacterMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guards dead-key composition: an accent key is held and combined with the next typed key. */
@RunWith(RobolectricTestRunner.class)
public class DeadKeyStateTest {
  private static final int ACUTE = '\u00B4';

  @Test
  public void accentCombinesWithNextKeyThenClears() {
    DeadKeyState keys = new DeadKeyState();
    // The accent press returns the bare accent character and keeps it in state until the next key.
    assertEquals(Character.valueOf((char) ACUTE), keys.pressKey(KeyCharacterMap.COMBINING_ACCENT | ACUTE));
    assertEquals(ACUTE, keys.state);
    assertEquals(Character.valueOf('\u00E9'), keys.pressKey('e'));
    assertEquals(0, keys.state);
    assertEquals(Character.valueOf('e'), keys.pressKey('e'));
  }

  @Test
  public void keyWithNoCombinationPassesThroughAndDropsAccent() {
    DeadKeyState keys = new DeadKeyState();
    keys.pressKey(KeyCharacterMap.COMBINING_ACCENT | ACUTE);
    // '1' has no accented form, so it comes back unchanged and state is reset to 0.
    assertEquals(Character.valueOf('1'), keys.pressKey('1'));
    assertEquals(0, keys.state);
  }
}
