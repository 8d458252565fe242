/*
 * f0_2 implementation whose a(i) check depends on mode: mode 0 admits only 0 and 1, mode 1 admits
 * numbers that NetworkType.forNumber resolves, and other modes use OptionType.forNumber.
 */
package app.messages5;

import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class OptionFilter implements f0_2 {
  public static final OptionFilter FLAG_FILTER;
  public static final OptionFilter ENUM_FILTER;
  public static final OptionFilter RANGE_FILTER;

  static {
    FLAG_FILTER = new OptionFilter(0);
    ENUM_FILTER = new OptionFilter(1);
    RANGE_FILTER = new OptionFilter(2);
  }

  public final int mode;

  public OptionFilter(int n) {
    this.mode = n;
  }

  @Override
  public final boolean a(int i) {
    switch (mode) {
      case 0: {
        if (i != 0 && i != 1) return false;
        else return true;
      }
      case 1: {
        return NetworkType.forNumber(i) != null;
      }
      // Any mode besides 0 and 1 lands here, so new OptionFilter(7) acts like RANGE_FILTER.
      default: {
        return OptionType.forNumber(i) != null;
      }
    }
  }
}
