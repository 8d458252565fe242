/*
 * Two shared checkers differ only in mode. LEGACY, mode 0, accepts 0, 1, 3 and 4, while MODERN and
 * any other nonzero mode accept 0, 1 and 2.
 */
package app.dispatch4;

import com.google.android.libraries.navigation.internal.alt.f0_2;

/** Accepts the enum numbers that are valid for a message field. */
public final class ModeChecker implements f0_2 {

  public final int mode;

  public ModeChecker(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean a(int value) {
    // Example: a(2) is false for LEGACY and true for MODERN, while a(3) is the reverse.
    switch (mode) {
      case 0:
        return value == 0 || value == 1 || value == 3 || value == 4;
      default:
        return value == 0 || value == 1 || value == 2;
    }
  }

  public static final ModeChecker LEGACY = new ModeChecker(0);
  public static final ModeChecker MODERN = new ModeChecker(1);
}
