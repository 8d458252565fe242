/*
 * Calls the static checks and helpers of MiscUtils directly. The validators must return normally
 * for accepted input and throw IllegalArgumentException otherwise, and assertRejected turns either
 * outcome into a pass or a failure.
 */
package app.provider3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Guards the language/region checks of the 3D map locale, angle wrapping and the key-code table in MiscUtils. */
public class MiscUtilsTest {

  /**
   * The AssertionError thrown by fail is not caught here, so a check that returns normally fails
   * the test.
   */
  private static void assertRejected(Runnable check) {
    try {
      check.run();
      fail("expected IllegalArgumentException");
    } catch (IllegalArgumentException expected) {
      // rejected as it should be
    }
  }

  @Test
  public void languageMustBeDefaultOrADeterminedTag() {
    MiscUtils.requireSupportedLanguage("default");
    MiscUtils.requireSupportedLanguage("fr");
    MiscUtils.requireSupportedLanguage("en-US");
    // "und" is well-formed but undetermined, and it is refused.
    assertRejected(() -> MiscUtils.requireSupportedLanguage("und"));
    assertRejected(() -> MiscUtils.requireSupportedLanguage(""));
    assertRejected(() -> MiscUtils.requireSupportedLanguage("not a tag!"));
  }

  @Test
  public void regionMustBeEmptyDefaultOrAKnownCode() {
    // An empty region is accepted, while an empty language above is refused.
    MiscUtils.requireSupportedRegion("");
    MiscUtils.requireSupportedRegion("default");
    MiscUtils.requireSupportedRegion("US");
    // Lower-case "de" passes as well as upper-case codes.
    MiscUtils.requireSupportedRegion("de");
    // ZZ and XQ are refused although they have two letters, and USA is refused although US passes.
    assertRejected(() -> MiscUtils.requireSupportedRegion("ZZ"));
    assertRejected(() -> MiscUtils.requireSupportedRegion("XQ"));
    assertRejected(() -> MiscUtils.requireSupportedRegion("USA"));
  }

  @Test
  public void normalizeAngleShiftsByWholeTurnsIntoRange() {
    // Whole turns of 360 are added or subtracted: 370-360=10, and -30+360=330.
    assertEquals(10f, MiscUtils.normalizeAngle(370f, 0f, 360f), 0f);
    assertEquals(330f, MiscUtils.normalizeAngle(-30f, 0f, 360f), 0f);
    // 720-2*360 lands on 0, not 360, so the upper bound is excluded.
    assertEquals(0f, MiscUtils.normalizeAngle(720f, 0f, 360f), 0f);
    // In the range from -180 to 180, 190 becomes 190-360=-170.
    assertEquals(-170f, MiscUtils.normalizeAngle(190f, -180f, 180f), 0f);
    assertEquals(45f, MiscUtils.normalizeAngle(45f, 0f, 360f), 0f);
  }

  @Test
  public void keyCodesInTheTableMapToCodePlusOneOthersToZero() {
    // Codes in the table map to code+1: 0→1, 18→19, 24→25, 35→36, 41→42 and 47→48.
    assertEquals(1, MiscUtils.mapKeyCode(0));
    assertEquals(19, MiscUtils.mapKeyCode(18));
    assertEquals(25, MiscUtils.mapKeyCode(24));
    assertEquals(36, MiscUtils.mapKeyCode(35));
    assertEquals(42, MiscUtils.mapKeyCode(41));
    assertEquals(48, MiscUtils.mapKeyCode(47));
    // 19, 30, 40, 48 and -1 fall outside the table and give 0.
    assertEquals(0, MiscUtils.mapKeyCode(19));
    assertEquals(0, MiscUtils.mapKeyCode(30));
    assertEquals(0, MiscUtils.mapKeyCode(40));
    assertEquals(0, MiscUtils.mapKeyCode(48));
    assertEquals(0, MiscUtils.mapKeyCode(-1));
  }
}
