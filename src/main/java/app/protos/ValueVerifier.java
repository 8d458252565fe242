/*
 * ValueVerifier is an f0_2 whose a method tells whether an int is accepted under one of several
 * fixed rules, chosen by the value given at construction. Seven shared instances cover values 0 to
 * 6, and several of them are passed to k1_2 by the messages in this package. Any value outside 0
 * to 5 falls to the same rule as ALERT_TYPE.
 */
package app.protos;

import app.enums.EnumChecker;
import app.lookups.ValueLookup;
import com.google.android.libraries.navigation.internal.alt.f0_2;

/** Checks whether a number is a known value; {@code value} selects which set of values applies. */
public final class ValueVerifier implements f0_2 {
  public static final ValueVerifier ALERT_TYPE;
  public static final ValueVerifier COLOR_TYPE;
  public static final ValueVerifier LEG_TYPE;
  public static final ValueVerifier MODE_TYPE;
  public static final ValueVerifier STYLE_SET;
  public static final ValueVerifier STYLE_TYPE;
  public static final ValueVerifier SURFACE_TYPE;
  /**
   * Chooses the rule in a: 0 to 5 each have their own branch, and 6 or any other number uses
   * ValueLookup.
   */
  public final int value;

  static {
    ValueVerifier valueVerifier =
        new ValueVerifier(0);
    LEG_TYPE = valueVerifier;
    MODE_TYPE = new ValueVerifier(1);
    STYLE_TYPE = new ValueVerifier(2);
    COLOR_TYPE = new ValueVerifier(3);
    STYLE_SET = new ValueVerifier(4);
    SURFACE_TYPE = new ValueVerifier(5);
    ALERT_TYPE = new ValueVerifier(6);
  }

  public ValueVerifier(int value) {
    this.value = value;
  }

  @Override
  public final boolean a(int number) {
    switch (this.value) {
      case 0:
        // Accepts 0 to 5 and 7 to 10: a(7) is true, while a(6) and a(11) are false.
        switch (number) {
          case 0:
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 7:
          case 8:
          case 9:
          case 10:
            return true;
          default:
            return false;
        }
      case 1:
        return ModeEnum.forNumber(number) != null;
      case 2:
        return EnumChecker.knownValue(number) != 0;
      case 3:
        {
          StyleTableType object;
          // Only 0, 1 and 2 map to a StyleTableType; a(3), for example, leaves object null and
          // returns false.
          if (number == 0) {
            object = StyleTableType.MULTIZOOM_STYLE_TABLE;
          } else if (number == 1) {
            object = StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE;
          } else if (number == 2) {
            object = StyleTableType.COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING;
          } else {
            object = null;
          }
          return !(object == null);
        }
      case 4:
        return CategoryEnum.forNumber(number) != null;
      case 5:
        // A fixed list with gaps: a(13) and a(1001) are true, a(7) and a(1000) are false.
        switch (number) {
          case 1:
          case 2:
          case 3:
          case 4:
          case 5:
          case 6:
          case 13:
          case 14:
          case 15:
          case 18:
          case 19:
          case 20:
          case 21:
          case 25:
          case 26:
          case 27:
          case 29:
          case 30:
          case 35:
          case 37:
          case 38:
          case 39:
          case 40:
          case 47:
          case 50:
          case 52:
          case 55:
          case 56:
          case 63:
          case 64:
          case 67:
          case 68:
          case 79:
          case 81:
          case 91:
          case 1001:
          case 1013:
            return true;
          default:
            return false;
        }
      default:
        // Used by ALERT_TYPE and by any instance built with a value outside 0 to 5, such as new
        // ValueVerifier(9).
        return ValueLookup.knownValue(number) != 0;
    }
  }
}
