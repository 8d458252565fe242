/*
 * Tests int values through NumberCodes.isValidNumber. The static block builds two shared
 * instances, kind 0 and kind 1, and both apply the same test.
 */
package nav.proto;

import app.codes.NumberCodes;
import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class CircleOptionsParcel implements f0_2 {
  public static final CircleOptionsParcel MISC_VERIFIER;
  public static final CircleOptionsParcel MAP_DATA_VERIFIER;

  public final int kind;

  static {
    CircleOptionsParcel circleOptionsParcel = new CircleOptionsParcel(0);
    MISC_VERIFIER = circleOptionsParcel;
    MAP_DATA_VERIFIER = new CircleOptionsParcel(1);
  }

  public CircleOptionsParcel(int p0) {
    this.kind = p0;
  }

  /**
   * Returns false only when isValidNumber(p) gives 0, and true for any other result, negative ones
   * included. Kind 0 takes the first branch and every other kind takes the default, which has the
   * same body, so MISC_VERIFIER and MAP_DATA_VERIFIER agree on every p.
   */
  @Override
  public final boolean a(int p) {
    switch (kind) {
      case 0:
        {
          switch (NumberCodes.isValidNumber(p)) {
            case 0:
              return false;
            default:
              return true;
          }
        }
      default:
        {
          switch (NumberCodes.isValidNumber(p)) {
            case 0:
              return false;
            default:
              return true;
          }
        }
    }
  }
}
