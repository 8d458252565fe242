/*
 * Tests int values against fixed sets of accepted numbers, with one set for each checkerId;
 * several message types here pass these checkers in their cI arrays. Eighteen shared instances
 * cover ids 0 through 17, and because the constructor is public, other ids can also be made. The a
 * method switches on checkerId: ids 0 through 16 use their own sets, while 17 and any unknown id
 * fall through to NumberCodes.isValidNumber.
 */
package app.guidance.model;

import app.codes.NumberCodes;
import com.google.android.libraries.navigation.internal.alt.f0_2;

public final class EnumTypeChecker implements f0_2 {
   public static final EnumTypeChecker CHECKER_0 = new EnumTypeChecker(0);
   public static final EnumTypeChecker CHECKER_1 = new EnumTypeChecker(1);
   public static final EnumTypeChecker CHECKER_2 = new EnumTypeChecker(2);
   public static final EnumTypeChecker CHECKER_3 = new EnumTypeChecker(3);
   public static final EnumTypeChecker CHECKER_4 = new EnumTypeChecker(4);
   public static final EnumTypeChecker CHECKER_5 = new EnumTypeChecker(5);
   public static final EnumTypeChecker CHECKER_6 = new EnumTypeChecker(6);
   public static final EnumTypeChecker CHECKER_7 = new EnumTypeChecker(7);
   public static final EnumTypeChecker CHECKER_8 = new EnumTypeChecker(8);
   public static final EnumTypeChecker CHECKER_9 = new EnumTypeChecker(9);
   public static final EnumTypeChecker CHECKER_10 = new EnumTypeChecker(10);
   public static final EnumTypeChecker CHECKER_11 = new EnumTypeChecker(11);
   public static final EnumTypeChecker CHECKER_12 = new EnumTypeChecker(12);
   public static final EnumTypeChecker CHECKER_13 = new EnumTypeChecker(13);
   public static final EnumTypeChecker CHECKER_14 = new EnumTypeChecker(14);
   public static final EnumTypeChecker CHECKER_15 = new EnumTypeChecker(15);
   public static final EnumTypeChecker CHECKER_16 = new EnumTypeChecker(16);
   public static final EnumTypeChecker CHECKER_17 = new EnumTypeChecker(17);
   /**
    * Fixed at construction; it selects which accepted set a tests against.
    */
   public final int checkerId;

   public EnumTypeChecker(int id) {
      this.checkerId = id;
   }

   // Reports whether value is a known number of the enum selected by checkerId.
   @Override
   public final boolean a(int value) {
      // Three styles appear: fall-through case ranges, chains of equality tests, and nested
      // conditionals that map a value to an enum constant and succeed only when that constant is
      // non-null.
      switch(this.checkerId) {
      case 0:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
            return true;
         default:
            return false;
         }
      case 1:
         // Accepts 0 through 3 and also 127, so 4 through 126 return false.
         return value == 0 || value == 1 || value == 2 || value == 3 || value == 127;
      case 2:
         return value == 0 || value == 1 || value == 2;
      case 3:
         // Maps 0 through 3 to AudioMode constants; for 4 every test fails, the expression yields
         // null and the result is false.
         return (value != 0 ? (value != 1 ? (value != 2 ? (value != 3 ? null : AudioMode.NAVIGATION_AUDIO_UNKNOWN) : AudioMode.NAVIGATION_AUDIO_ENABLED) : AudioMode.NAVIGATION_AUDIO_TRAFFIC_ONLY) : AudioMode.NAVIGATION_AUDIO_MUTED) != null;
      case 4:
         return value == 0 || value == 1 || value == 2 || value == 3;
      case 5:
         return (value != 0 ? (value != 1 ? (value != 2 ? null : InteractionType.ZOOM) : InteractionType.PAN) : InteractionType.INTERACTION_TYPE_UNKNOWN) != null;
      case 6:
         // Accepts 0 through 5; for example, 5 yields ALTERNATE_DRIVEN_INTO and true, while 6
         // yields null and false.
         return (value != 0 ? (value != 1 ? (value != 2 ? (value != 3 ? (value != 4 ? (value != 5 ? null : ManeuverOutcome.ALTERNATE_DRIVEN_INTO) : ManeuverOutcome.ALTERNATE_SELECTED) : ManeuverOutcome.ALTERNATE_ACCEPTED) : ManeuverOutcome.REROUTE) : ManeuverOutcome.COMPLIED) : ManeuverOutcome.MANEUVER_TYPE_UNKNOWN) != null;
      case 7:
         return (value != 0 ? (value != 1 ? (value != 2 ? (value != 3 ? null : NavigationMode.NAVIGATION_MODE_LITE) : NavigationMode.NAVIGATION_MODE_FREE) : NavigationMode.NAVIGATION_MODE_GUIDED) : NavigationMode.NAVIGATION_MODE_UNKNOWN) != null;
      case 8:
         // Cases 8 and 13 share the same set, 0 through 7.
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            return true;
         default:
            return false;
         }
      case 9:
         return value == 0 || value == 1 || value == 2;
      case 10:
         return value == 0 || value == 1 || value == 2;
      case 11:
         // Accepts 0, 1 and 2 through RouteResultCode constants; negative values also fall through
         // to null and return false.
         return (value != 0 ? (value != 1 ? (value != 2 ? null : RouteResultCode.NO_PATH_FOUND) : RouteResultCode.NO_ENDPOINTS_FOUND) : RouteResultCode.OKAY) != null;
      case 12:
         return (value != 0 ? (value != 1 ? (value != 2 ? null : SynthesisType.NETWORK) : SynthesisType.LOCAL) : SynthesisType.UNKNOWN_SYNTHESIS_TYPE) != null;
      case 13:
         switch(value) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7:
            return true;
         default:
            return false;
         }
      case 14:
         return value == 0 || value == 1 || value == 2;
      case 15:
         // The narrowest set: only 0 and 1.
         return value == 0 || value == 1;
      case 16:
         // Accepts 0, 1 and 2 through StartupAccountState constants.
         return (value != 0 ? (value != 1 ? (value != 2 ? null : StartupAccountState.RESTORED_AS_SIGNED_IN) : StartupAccountState.SIGNED_OUT_AS_UNKNOWN) : StartupAccountState.UNKNOWN_STARTUP_EVENT_ACCOUNT_STATE) != null;
      default:
         // Reached by CHECKER_17 and by any id outside 0 through 16; a non-zero int from
         // NumberCodes.isValidNumber counts as accepted.
         return NumberCodes.isValidNumber(value) != 0;
      }
   }
}
