/*
 * Accepts the numbers 0, 1 and 2 through a, and both shared instances, or any other value, give
 * the same answer. Example: a(2) is true, while a(3) and a(-1) are false.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class FieldModeEnum implements f0_2 {
  public static final FieldModeEnum strictMode = new FieldModeEnum(0);
  public static final FieldModeEnum legacyMode = new FieldModeEnum(1);
  /**
   * Set by the constructor; the two shared instances use 0 and 1.
   */
  public final int value;

  public FieldModeEnum(int value) {
    this.value = value;
  }

  @Override
  public final boolean a(int number) {
    switch (this.value) {
      case 0:
        switch (number) {
          case 0:
          case 1:
          case 2:
            return true;
          default:
            return false;
        }
      default:
        switch (number) {
          case 0:
          case 1:
          case 2:
            return true;
          default:
            return false;
        }
    }
  }
}
